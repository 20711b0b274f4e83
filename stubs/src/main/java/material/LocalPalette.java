// Stand-in for androidx.compose.material3 LocalColorScheme under the name the first commit uses (material.LocalPalette):
// the Compose stand-in's one local for it (standin.compose.Theme).
package material;

public class LocalPalette {
    public static final standin.compose.Local key = standin.compose.Theme.COLOR_SCHEME;

    protected LocalPalette() {
    }
}
