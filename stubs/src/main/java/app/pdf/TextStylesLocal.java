// Stand-in for androidx.compose.material3 LocalTypography under the name the first commit uses (app.pdf.TextStylesLocal):
// the Compose stand-in's one local for it (standin.compose.Theme).
package app.pdf;

public class TextStylesLocal {
    public static final standin.compose.Local local = standin.compose.Theme.TYPOGRAPHY;

    protected TextStylesLocal() {
    }
}
