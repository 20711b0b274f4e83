// Stand-in for androidx.compose.foundation.lazy LazyListStateKt under the obfuscated name the
// first commit uses: a(composer) = rememberLazyListState().
package r;

public class A {
    protected A() {
    }

    public static app.pdf2.ListScrollState a(F.q_2 composer) {
        composer.U(1470655220);
        Object state = composer.K();
        if (state == F.l_2.a) {
            state = new app.pdf2.ListScrollState();
            composer.g0(state);
        }
        composer.t(false);
        return (app.pdf2.ListScrollState) state;
    }
}
