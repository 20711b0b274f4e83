// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the first commit uses (layouts.Arrangements).
// Values are recorded by name (standin.compose.Named).
package layouts;

import standin.compose.Named;

public class Arrangements {
    public static final Named start = new Named("Arrangement.Start");
    public static final Named top = new Named("Arrangement.Top");

    protected Arrangements() {
    }
}
