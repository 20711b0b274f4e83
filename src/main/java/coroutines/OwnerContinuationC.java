/*
 * Continuation for DispatchingSource.initialValue: on resume it stores the value in result and
 * sets the sign bit of state. It then calls initialValue again with index 0 and itself.
 */
package coroutines;

import continuations.ContinuationImpl;

import coroutine.Continuation;

public final class OwnerContinuationC extends ContinuationImpl {
    public long offset;
    public DispatchingSource owner;
    public Object result;
    public final DispatchingSource delegate;
    public int state;

    public OwnerContinuationC(DispatchingSource source, Continuation continuation) {
        super(continuation);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.initialValue(0L, this);
    }
}
