// Stand-in for androidx.compose.material3 LocalTypography under the name the first commit uses (D.a2_2):
// the Compose stand-in's one local for it (standin.compose.Theme).
package D;

public class a2_2 {
    public static final standin.compose.Local a = standin.compose.Theme.TYPOGRAPHY;

    protected a2_2() {
    }
}
