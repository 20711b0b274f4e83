// Stand-in for androidx.compose.material3.ColorScheme under an invented name the first commit uses
// (accent = primary, accentContainer = primaryContainer, onAccent = onPrimary). See D.Y_2.
package material;

import standin.compose.Colors;

public class ColorPalette extends app.pdf.Palette {
    public long accentContainer = Colors.pack(0xFFEADDFFL);
    public long onAccent = Colors.pack(0xFFFFFFFFL);

    public ColorPalette() {
    }
}
