// Stand-in for an R8 outline class of the first commit's build under an invented name
// (app.layouts.CommonHelpers): endBox = the four ends of an inline layout, mixHash = a hashCode
// step. See standin.compose.Outlines.
package app.layouts;

import standin.compose.Outlines;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void endBox(F.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        Outlines.ends(composer, a, b, c, d);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return Outlines.hashStep(acc, multiplier, value);
    }
}
