// Stand-in for androidx.compose.material3 LocalTypography under the name the first commit uses (material.LocalTextStyles):
// the Compose stand-in's one local for it (standin.compose.Theme).
package material;

public class LocalTextStyles {
    public static final standin.compose.Local key = standin.compose.Theme.TYPOGRAPHY;

    protected LocalTextStyles() {
    }
}
