// Stand-in for kotlin.coroutines.CoroutineContext under the obfuscated name the first commit uses
// (r = get). Extends the real CoroutineContext (and the invented context.ExecutionContext);
// l1.ContextAdapter wraps a real one. r hands an element back as the element stand-in: a
// dispatcher as F1.u_2 (l1.ElementAdapter), anything else as l1.f_2.
package l1;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends context.ExecutionContext {
    /** get(key), as an element stand-in. */
    default f_2 r(CoroutineContext.Key<?> key) {
        return ElementAdapter.of(get(key));
    }
}
