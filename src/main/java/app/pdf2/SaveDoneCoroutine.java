/*
 * Runs once as a coroutine body that reports a finished save by setting the view model's status to
 * Saved; if the incoming result is a failure, it rethrows that failure first.
 */
package app.pdf2;

import continuations.ContinuationLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.Failures;
import scope.CoroutineScope;

public final class SaveDoneCoroutine extends ContinuationLambda implements Function2 {
    public final DocumentViewModel viewModel;

    public SaveDoneCoroutine(DocumentViewModel documentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveDoneCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        this.viewModel.setStatus("Saved");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Makes a new instance bound to the given continuation and runs its body with Unit. The
        // body never suspends, so it finishes within this single call.
        SaveDoneCoroutine saveDoneCoroutine = (SaveDoneCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Object unit = Unit.INSTANCE;
        saveDoneCoroutine.invokeSuspend(unit);
        return unit;
    }
}
