// Stand-in for kotlin.coroutines.Continuation under the obfuscated name the first commit uses
// (h() = getContext). Extends the real Continuation and every invented alias. A real Continuation
// that comes from kotlinx becomes an l1.d_2 through l1.ContinuationAdapter.of.
package l1;

public interface d_2 extends coroutine.Continuation, continuations.Continuation, coroutines.Continuation,
        app.coroutines.Continuation, results.ResultSink {
    /** getContext, as the coroutine context stand-in. */
    default i_2 h() {
        return ContextAdapter.of(getContext());
    }
}
