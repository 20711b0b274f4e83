// Stand-in for androidx.compose.ui.Alignment.Companion under the name the first commit uses (app.ui.Alignments).
// Values are recorded by name (standin.compose.Named).
package app.ui;

import standin.compose.Named;

public class Alignments {
    public static final Named CENTER_VERTICALLY = new Named("Alignment.CenterVertically");
    public static final Named START = new Named("Alignment.Start");
    public static final Named contentAlignment = new Named("Alignment:contentAlignment");
    public static final Named cornerAlignment = new Named("Alignment:cornerAlignment");
    public static final Named itemAlignment = new Named("Alignment:itemAlignment");

    protected Alignments() {
    }
}
