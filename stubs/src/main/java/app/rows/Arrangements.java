// Stand-in for androidx.compose.foundation.layout.Arrangement under the name the first commit uses (app.rows.Arrangements).
// Values are recorded by name (standin.compose.Named).
package app.rows;

import standin.compose.Named;

public class Arrangements {
    public static final Named TOP = new Named("Arrangement.Top");
    public static final Named START = new Named("Arrangement.Start");

    protected Arrangements() {
    }
}
