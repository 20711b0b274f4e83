// Stand-in for androidx.compose.ui.Alignment.Companion under the name the first commit uses (ui.Alignments).
// Values are recorded by name (standin.compose.Named).
package ui;

import standin.compose.Named;

/**
 * Unlike Compose, where these are alignment objects that compute positions, each constant here
 * holds only a name.
 */
public class Alignments {
    public static final Named centerVertically = new Named("Alignment.CenterVertically");
    public static final Named center = new Named("Alignment.Center");
    public static final Named columnStart = new Named("Alignment.Start");
    public static final Named bottomCenter = new Named("Alignment.BottomCenter");
    public static final Named centerHorizontally = new Named("Alignment.CenterHorizontally");
    public static final Named rowTop = new Named("Alignment.Top");
    public static final Named top = new Named("Alignment.Top");
    public static final Named topEnd = new Named("Alignment.TopEnd");
    public static final Named topStart = new Named("Alignment.TopStart");

    protected Alignments() {
    }
}
