// Stand-in for kotlinx.coroutines.internal.ContextScope under the obfuscated name the first commit
// uses: a CoroutineScope that only holds its context. It is F1.y_2 and so every CoroutineScope
// name; of() wraps a real scope (e.g. the coroutine kotlinx passes as the receiver of a block).
package K1;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements F1.y_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    /** The value itself when it is already an F1.y_2; a real CoroutineScope is wrapped. */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof F1.y_2)) {
            return new e_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
