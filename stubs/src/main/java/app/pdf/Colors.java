// Stand-in for androidx.compose.material3.ColorScheme under an invented name the first commit uses
// (primary). The last class of the scheme's name chain: the scheme object is an instance of it.
// See D.Y_2.
package app.pdf;

public class Colors extends ThemeColors {
    public Colors() {
    }
}
