// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the obfuscated name the first
// commit uses (b = the key): the real key.
package l1;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key<?> b = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
