// Stand-in for androidx.compose.material3.Typography under an invented name the first commit uses
// (small = bodySmall). The last class of the typography's name chain. See D.Z1_2.
package material;

public class TextStyles extends app.pdf.TextStyles {
    public standin.compose.Style small = l;

    public TextStyles() {
    }
}
