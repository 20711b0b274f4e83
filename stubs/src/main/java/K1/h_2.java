// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (new(dispatcher, continuation))
// under the obfuscated name the first commit uses. The real class is final; this one hands on to the
// continuation the real dispatcher's interceptContinuation builds (a real DispatchedContinuation).
package K1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class h_2 implements l1.d_2 {
    private final Continuation<Object> intercepted;

    public h_2(F1.u_2 dispatcher, l1.d_2 continuation) {
        this.intercepted = dispatcher.dispatcher().interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return intercepted.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
