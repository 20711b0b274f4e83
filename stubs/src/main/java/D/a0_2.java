// Stand-in for androidx.compose.material3 LocalColorScheme under the name the first commit uses (D.a0_2):
// the Compose stand-in's one local for it (standin.compose.Theme).
package D;

public class a0_2 {
    public static final standin.compose.Local a = standin.compose.Theme.COLOR_SCHEME;

    protected a0_2() {
    }
}
