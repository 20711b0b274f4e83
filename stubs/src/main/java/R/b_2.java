// Stand-in for androidx.compose.ui.Alignment.Companion under the name the first commit uses (R.b_2).
// Values are recorded by name (standin.compose.Named).
package R;

import standin.compose.Named;

public class b_2 {
    public static final Named v = new Named("Alignment.Start");
    public static final Named s = new Named("Alignment.Top");
    public static final Named t = new Named("Alignment.CenterVertically");
    public static final Named b = new Named("Alignment.TopStart");

    protected b_2() {
    }
}
