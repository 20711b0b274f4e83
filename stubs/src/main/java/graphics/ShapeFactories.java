// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt/AndroidPath under an invented
// name the first commit uses: color/fromInt/fromLong = Color(argb), rectangle = RectangleShape,
// newPath = Path() (graphics.PathBuilder). See standin.compose.Colors.
package graphics;

import standin.compose.Colors;
import standin.compose.ShapeValue;

public class ShapeFactories {
    public static final ShapeValue rectangle = ShapeValue.RECTANGLE;

    protected ShapeFactories() {
    }

    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    public static long color(int argb) {
        return Colors.pack(argb);
    }

    public static long color(long argb) {
        return Colors.pack(argb);
    }

    public static long fromInt(int argb) {
        return Colors.pack(argb);
    }

    public static long fromLong(long argb) {
        return Colors.pack(argb);
    }

    /** CompositingStrategy equality (library code merged into first-commit files; not run). */
    public static boolean sameStrategy(Object strategy, int other) {
        throw standin.compose.NotRun.error();
    }

    /** Color(x, y, z, alpha, colorSpace) (library code merged into first-commit files; not run). */
    public static long color(float x, float y, float z, float alpha, Object colorSpace) {
        throw standin.compose.NotRun.error();
    }
}
