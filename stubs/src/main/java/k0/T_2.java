// Stand-in for androidx.compose.ui.layout.LayoutKt under the obfuscated name the first commit
// uses: i(modifier) = materializerOf(modifier). See standin.compose.Materializer.
package k0;

public class T_2 {
    protected T_2() {
    }

    public static N.a_2 i(Object modifier) {
        return standin.compose.Materializer.of(modifier);
    }
}
