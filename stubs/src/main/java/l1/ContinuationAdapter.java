// Adapter for the Continuation stand-ins: wraps a real kotlin.coroutines.Continuation (e.g. the
// completion kotlinx hands to a coroutine block) as an l1.d_2, which is also every invented
// Continuation name. getContext and resumeWith hand on to the wrapped one.
package l1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements d_2 {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it is already an l1.d_2, else a wrapper; null stays null. */
    @SuppressWarnings("unchecked")
    public static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
