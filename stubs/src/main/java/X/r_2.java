// Stand-in for androidx.compose.ui.graphics.Color.Companion under the obfuscated name the first
// commit uses: b = Black, c = White, g = Unspecified (the census reads them as colour constants;
// which field is which colour is a reading of the call sites). See standin.compose.Colors.
package X;

import standin.compose.Colors;

public class r_2 {
    public static final long b = Colors.BLACK;
    public static final long c = Colors.WHITE;
    public static final long g = Colors.UNSPECIFIED;

    protected r_2() {
    }
}
