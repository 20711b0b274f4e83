// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name the first
// commit uses: r = invokeSuspend, o = create, k/n = invoke (2 / 1 args). Extends the real
// SuspendLambda, so kotlinx can start it. kotlinx calls the real names with a real CoroutineScope
// and a real Continuation; they are handed to the renamed members wrapped as the stand-ins the
// subclasses cast them to (K1.e_2 is every CoroutineScope name, l1.ContinuationAdapter every
// Continuation name).
package n1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements l1.d_2, a_2 {
    public i_2(int arity, l1.d_2 completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object r(Object result);

    /** create(value, completion). */
    @Override
    public l1.d_2 o(Object value, l1.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invoke(receiver, completion). */
    public Object k(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke(receiver, completion) has not been overridden");
    }

    /** invoke(completion). */
    public Object n(Object completion) {
        throw new UnsupportedOperationException("invoke(completion) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return o(K1.e_2.of(value), l1.ContinuationAdapter.of(completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion) {
        return o(null, l1.ContinuationAdapter.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return k(K1.e_2.of(receiver), l1.ContinuationAdapter.of((Continuation<?>) completion));
    }

    public Object invoke(Object completion) {
        return n(l1.ContinuationAdapter.of((Continuation<?>) completion));
    }
}
