// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name the first commit
// uses: a = primary, s = onSurfaceVariant, v = inverseOnSurface (the census reads the fields by
// their order). Its invented names extend it (app.pdf.Palette <- material.ColorPalette <-
// app.pdf.ThemeColors <- app.pdf.Colors), so one scheme object is all of them.
package D;

import standin.compose.Colors;

public class Y_2 {
    public long a = Colors.pack(0xFF6750A4L);
    public long s = Colors.pack(0xFF49454FL);
    public long v = Colors.pack(0xFFF4EFF4L);

    public Y_2() {
    }
}
