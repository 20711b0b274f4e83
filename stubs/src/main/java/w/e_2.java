// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt under the obfuscated name the
// first commit uses: a = CircleShape, a(dp) = RoundedCornerShape(dp). See
// standin.compose.ShapeValue.
package w;

import standin.compose.ShapeValue;

public class e_2 {
    public static final ShapeValue a = ShapeValue.CIRCLE;

    protected e_2() {
    }

    public static ShapeValue a(float dp) {
        return ShapeValue.rounded(dp);
    }
}
