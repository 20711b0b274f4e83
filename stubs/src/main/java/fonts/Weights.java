// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name the first commit
// uses: bold = Bold (700).
package fonts;

public class Weights extends y0.x_2 {
    public static final Weights bold = new Weights(700);

    public Weights(int weight) {
        super(weight);
    }
}
