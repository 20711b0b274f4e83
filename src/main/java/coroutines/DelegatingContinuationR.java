/*
 * Continuation that, when resumed, saves the value in result and sets the sign bit of state. It
 * then calls dispatchInitial on the delegate with a zero argument and itself as the continuation.
 */
package coroutines;

import continuations.ContinuationImpl;

import coroutine.Continuation;

import scroll.StepDispatcher;

public final class DelegatingContinuationR extends ContinuationImpl {
    public Object result;
    public int state;
    public final StepDispatcher delegate;

    public DelegatingContinuationR(StepDispatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.dispatchInitial(0L, this);
    }
}
