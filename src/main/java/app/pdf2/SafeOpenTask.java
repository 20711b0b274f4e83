/*
 * Coroutine body that renders one page through the view model and turns failure into null. invoke
 * creates a copy via create, which also stores the scope argument in scope, and runs it;
 * invokeSuspend calls renderPage with the stored document, page index and rotation.
 */
package app.pdf2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SafeOpenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentState $doc;
    public final int $pageIdx;
    public final int $rotation;
    public Object scope;
    public final DocumentViewModel viewModel;

    public SafeOpenTask(DocumentViewModel documentViewModel, DocumentState documentState, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
        this.$doc = documentState;
        this.$pageIdx = i;
        this.$rotation = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SafeOpenTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SafeOpenTask safeOpenTask = new SafeOpenTask(this.viewModel, this.$doc, this.$pageIdx, this.$rotation, continuation);
        safeOpenTask.scope = obj;
        return safeOpenTask;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object objRenderPage;
        X0.a_2.a0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Anything renderPage throws is caught and handed to X0.a_2.u, whose result goes through
        // the same Result.Failure check as a normal return; a normal return that is itself a
        // Result.Failure also becomes null.
        try {
            objRenderPage = this.viewModel.renderPage(this.$doc, this.$pageIdx, this.$rotation);
        } catch (Throwable th) {
            objRenderPage = X0.a_2.u(th);
        }
        // A failed render yields null
        return objRenderPage instanceof Result.Failure ? null : objRenderPage;
    }
}
