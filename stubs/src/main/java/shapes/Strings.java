// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt under an invented name the
// first commit uses (shapes.Strings.rounded = RoundedCornerShape(dp)).
package shapes;

import standin.compose.ShapeValue;

public final class Strings {
    private Strings() {
    }

    public static ShapeValue rounded(float dp) {
        return ShapeValue.rounded(dp);
    }
}
