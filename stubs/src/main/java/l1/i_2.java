// Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name the first commit uses
// (r = get). Extends the real CoroutineContext; l1.ContextAdapter wraps a real one.
package l1;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    /** get(key). */
    default Object r(CoroutineContext.Key<?> key) {
        return get(key);
    }
}
