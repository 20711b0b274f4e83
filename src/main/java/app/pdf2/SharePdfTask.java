/*
 * Coroutine body that shows the system share chooser for a prepared intent. invoke builds a fresh
 * instance through create and runs it; invokeSuspend wraps the stored intent in
 * Intent.createChooser with the title "Share PDF" and starts it from the view model's context.
 */
package app.pdf2;

import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SharePdfTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent $intent;
    public final DocumentViewModel viewModel;

    /**
     * The view model is needed only for its context, from which the chooser is started; the intent
     * is passed to createChooser as given.
     */
    public SharePdfTask(DocumentViewModel documentViewModel, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
        this.$intent = intent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SharePdfTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SharePdfTask(this.viewModel, this.$intent, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        X0.a_2.a0(obj);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an Activity;
        // without it Android throws.
        this.viewModel.context.startActivity(Intent.createChooser(this.$intent, "Share PDF").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
