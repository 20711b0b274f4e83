/*
 * Coroutine body that publishes a progress message for text recognition. create clones the owner,
 * page index and page list for a new continuation, and invoke runs the clone at once.
 * invokeSuspend writes the message into the owner's error holder.
 */
package app.pdf2;

import app.rows.Composables;
import app.support.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class RecognizeProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewModel owner;
    public final int pageCount;
    public final List pages;

    public RecognizeProgressTask(DocumentViewModel documentViewModel, int i, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = documentViewModel;
        this.pageCount = i;
        this.pages = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecognizeProgressTask recognizeProgressTask = (RecognizeProgressTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recognizeProgressTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.pageCount;
        List list = this.pages;
        return new RecognizeProgressTask(this.owner, i, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Failures.throwOnFailure(obj);
        // pageCount is used as a zero-based index: 0 with a five-element list gives "Recognising
        // text… page 1 of 5".
        String str = Composables.format("Recognising text\u2026 page ", this.pageCount + 1, " of ", this.pages.size());
        // The message is written into owner.error directly rather than through setStatus.
        this.owner.error.setValue(str);
        return Unit.INSTANCE;
    }
}
