// Stand-in for androidx.compose.material3.ColorScheme under an invented name the first commit uses
// (accent = primary). See D.Y_2.
package app.pdf;

public class Palette extends D.Y_2 {
    public long accent = a;

    public Palette() {
    }
}
