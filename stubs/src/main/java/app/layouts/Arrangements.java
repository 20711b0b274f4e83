// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the first commit uses (app.layouts.Arrangements).
// Values are recorded by name (standin.compose.Named).
package app.layouts;

import standin.compose.Named;

public class Arrangements {
    public static final Named defaultVertical = new Named("Arrangement.Top");

    protected Arrangements() {
    }
}
