// Stand-in for androidx.compose.material3 LocalColorScheme under the name the first commit uses (app.pdf.ThemeColorsLocal):
// the Compose stand-in's one local for it (standin.compose.Theme).
package app.pdf;

public class ThemeColorsLocal {
    public static final standin.compose.Local local = standin.compose.Theme.COLOR_SCHEME;

    protected ThemeColorsLocal() {
    }
}
