// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the first commit uses
// (fonts.Weights, imported here as styles.Weights: a package named fonts would hide Robolectric's
// own fonts, see the README); a subclass of its obfuscated name y0.x_2. bold = FontWeight.Bold.
package styles;

public class Weights extends y0.x_2 {
    public static final Weights bold = new Weights(700);

    public Weights(int weight) {
        super(weight);
    }
}
