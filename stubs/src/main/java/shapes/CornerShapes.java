// Stand-in for androidx.compose.foundation.shape CircleShape under an invented name the first
// commit uses (shapes.CornerShapes.round).
package shapes;

import standin.compose.ShapeValue;

public final class CornerShapes {
    public static final ShapeValue round = ShapeValue.CIRCLE;

    private CornerShapes() {
    }
}
