/*
 * Continuation for DispatchingSource.suspendStep: on resume it stores the value in result and sets
 * the sign bit of state. It then calls suspendStep again with two zero arguments and itself.
 */
package coroutines;

import continuations.ContinuationImpl;

import coroutine.Continuation;

public final class OwnerContinuationS extends ContinuationImpl {
    public long limit;
    public long offset;
    public DispatchingSource owner;
    public Object result;
    public final DispatchingSource delegate;
    public int state;

    public OwnerContinuationS(DispatchingSource source, Continuation continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.suspendStep(0L, 0L, this);
    }
}
