// Stand-in for androidx.compose.material3 LocalTypography under the name the first commit uses (app.pdf.TextStyleLocals):
// the Compose stand-in's one local for it (standin.compose.Theme).
package app.pdf;

public class TextStyleLocals {
    public static final standin.compose.Local LOCAL = standin.compose.Theme.TYPOGRAPHY;

    protected TextStyleLocals() {
    }
}
