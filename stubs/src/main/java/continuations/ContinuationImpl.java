// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name the first
// commit uses; one type with n1.c_2 (subclass), which extends the real ContinuationImpl.
package continuations;

public abstract class ContinuationImpl extends n1.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(l1.ContinuationAdapter.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
