// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt under the obfuscated name the
// first commit uses: b = Color(argb), a = RectangleShape. See standin.compose.Colors.
package X;

import standin.compose.Colors;
import standin.compose.ShapeValue;

public class B {
    public static final ShapeValue a = ShapeValue.RECTANGLE;

    protected B() {
    }

    public static long b(int argb) {
        return Colors.pack(argb);
    }
}
