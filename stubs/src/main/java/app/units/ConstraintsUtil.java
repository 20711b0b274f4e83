// Stand-in for androidx.compose.ui.unit.Constraints helpers under an invented name the first commit
// uses: hasBoundedWidth, maxWidth. See standin.compose.Constraints.
package app.units;

import standin.compose.Constraints;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
