/*
 * A suspend lambda that, once run in a coroutine scope, sets the document view model's status to
 * "No text there" and completes with Unit.
 */
package app.pdf2;

import app.concurrent.CoroutineScope;
import app.continuations.ContinuationLambda;
import app.core.Unit;
import app.coroutines.Continuation;
import app.functions.Function2;
import app.util.Failures;

public final class NoTextCoroutine extends ContinuationLambda implements Function2 {
    public final DocumentViewModel viewModel;

    public NoTextCoroutine(DocumentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Gets a fresh instance bound to the given continuation through create, then runs its body
        // at once with Unit as the resumed result.
        return ((NoTextCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NoTextCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the status is set only on success.
        Failures.throwOnFailure(result);
        this.viewModel.setStatus("No text there");
        return Unit.INSTANCE;
    }
}
