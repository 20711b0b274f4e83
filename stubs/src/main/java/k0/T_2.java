// Stand-in for androidx.compose.ui.layout.LayoutKt under the obfuscated name the first commit
// uses: i(modifier) = materializerOf(modifier); c = a layout of merged library code (not run). See standin.compose.Materializer.
package k0;

public class T_2 {
    protected T_2() {
    }

    /** SubcomposeLayout-style Layout(state, modifier, measure, composer, changed) of merged library code; not run. */
    public static void c(Object state, Object modifier, Object measure, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }

    public static N.a_2 i(Object modifier) {
        return standin.compose.Materializer.of(modifier);
    }
}
