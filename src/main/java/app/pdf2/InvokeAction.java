/*
 * Turns a plain no-argument function into a two-argument suspend lambda for coroutine use. create
 * copies the stored action onto a fresh continuation, invoke builds that copy and runs its body at
 * once, and invokeSuspend calls the action and then returns Unit.
 */
package app.pdf2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvokeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public InvokeAction(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeAction(action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to F1.y_2 and otherwise unused, so the action that runs
        // is always the one stored in this instance.
        return ((InvokeAction) create((F1.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the action runs, so the action never runs
        // after a failure.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
