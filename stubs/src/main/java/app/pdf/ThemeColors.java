// Stand-in for androidx.compose.material3.ColorScheme under an invented name the first commit uses
// (primary, muted = onSurfaceVariant). See D.Y_2.
package app.pdf;

public class ThemeColors extends material.ColorPalette {
    public long primary = a;
    public long muted = s;

    public ThemeColors() {
    }
}
