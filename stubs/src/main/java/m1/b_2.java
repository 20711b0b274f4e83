// Stand-in for the coroutine that createCoroutineUnintercepted builds from a suspend block that is
// not a compiled suspend lambda (new(receiver, completion, block)), under the obfuscated name the
// first commit uses. Hands on to the real IntrinsicsKt.createCoroutineUnintercepted.
package m1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class b_2 implements l1.d_2 {
    private final Continuation<Object> coroutine;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Object receiver, l1.d_2 completion, Function2 block) {
        this.coroutine = (Continuation) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutine.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        coroutine.resumeWith(result);
    }
}
