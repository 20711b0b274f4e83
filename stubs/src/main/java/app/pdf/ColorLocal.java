// Stand-in for androidx.compose.material3 LocalColorScheme under the name the first commit uses (app.pdf.ColorLocal):
// the Compose stand-in's one local for it (standin.compose.Theme).
package app.pdf;

public class ColorLocal {
    public static final standin.compose.Local colors = standin.compose.Theme.COLOR_SCHEME;

    protected ColorLocal() {
    }
}
