// Stand-in for androidx.compose.material3 LocalColorScheme under the name the first commit uses (app.pdf.LocalPalette):
// the Compose stand-in's one local for it (standin.compose.Theme).
package app.pdf;

public class LocalPalette {
    public static final standin.compose.Local palette = standin.compose.Theme.COLOR_SCHEME;

    protected LocalPalette() {
    }
}
