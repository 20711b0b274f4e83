/*
 * Continuation that, when resumed, saves the value in result and sets the sign bit of state. It
 * then calls dispatchStep on the delegate with two zero offsets and itself as the continuation.
 */
package coroutines;

import continuations.ContinuationImpl;

import coroutine.Continuation;

import scroll.StepDispatcher;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StepDispatcher delegate;

    public DelegatingContinuation(StepDispatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.dispatchStep(0L, 0L, this);
    }
}
