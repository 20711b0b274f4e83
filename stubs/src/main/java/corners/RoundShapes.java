// Stand-in for androidx.compose.foundation.shape CircleShape under an invented name the first
// commit uses (corners.RoundShapes.circle).
package corners;

import standin.compose.ShapeValue;

public final class RoundShapes {
    public static final ShapeValue circle = ShapeValue.CIRCLE;

    private RoundShapes() {
    }
}
