// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt under an invented name the
// first commit uses (app.shapes.RoundedShapes.rounded = RoundedCornerShape(dp)).
package app.shapes;

import standin.compose.ShapeValue;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShapeValue rounded(float dp) {
        return ShapeValue.rounded(dp);
    }
}
