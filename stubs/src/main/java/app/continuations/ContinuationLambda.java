// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name the first commit
// uses; subclasses keep the real member names (create, invoke, invokeSuspend) with app.coroutines.Continuation
// as their Continuation type. A subclass of n1.i_2 (which extends the real SuspendLambda): the
// renamed members of n1.i_2 are routed to the real names here.
package app.continuations;

public abstract class ContinuationLambda extends n1.i_2 {
    public ContinuationLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, l1.ContinuationAdapter.of(completion));
    }

    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final l1.d_2 o(Object value, l1.d_2 completion) {
        return (l1.d_2) create(value, (app.coroutines.Continuation) completion);
    }
}
