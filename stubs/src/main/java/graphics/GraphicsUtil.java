// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt under an invented name the
// first commit uses: color = Color(argb), rectangle = RectangleShape.
package graphics;

import standin.compose.Colors;
import standin.compose.ShapeValue;

public final class GraphicsUtil {
    public static final ShapeValue rectangle = ShapeValue.RECTANGLE;

    private GraphicsUtil() {
    }

    public static long color(int argb) {
        return Colors.pack(argb);
    }
}
