// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt under an invented name the
// first commit uses: fromInt = Color(argb), rectangleShape = RectangleShape.
package graphics;

import standin.compose.Colors;
import standin.compose.ShapeValue;

public final class ColorValues {
    public static final ShapeValue rectangleShape = ShapeValue.RECTANGLE;

    private ColorValues() {
    }

    public static long fromInt(int argb) {
        return Colors.pack(argb);
    }
}
