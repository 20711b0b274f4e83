// Stand-in for androidx.compose.material3.Typography under an invented name the first commit uses
// (labelStyle = labelLarge, bodyStyle = bodyMedium, noteStyle = bodySmall). See D.Z1_2.
package app.pdf;

public class TextStyles extends D.Z1_2 {
    public standin.compose.Style labelStyle = m;
    public standin.compose.Style bodyStyle = j;
    public standin.compose.Style noteStyle = l;

    public TextStyles() {
    }
}
