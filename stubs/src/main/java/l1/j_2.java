// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the obfuscated name the first commit
// uses (b = the instance, compared by identity with l1.d_2.h()): the one l1.ContextAdapter that
// stands for the real EmptyCoroutineContext.
package l1;

public final class j_2 {
    public static final i_2 b = ContextAdapter.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
