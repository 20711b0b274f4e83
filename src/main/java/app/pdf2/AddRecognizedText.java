/*
 * Coroutine body that reports the result of text recognition on the view model. create clones the
 * captured count, owner and result map for a fresh continuation. invoke runs that clone straight
 * through. invokeSuspend then either opens a dialog or starts the job that writes the recognised
 * text.
 */
package app.pdf2;

import app.pdf.MultiLambda;
import app.support.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

public final class AddRecognizedText extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final DocumentViewModel owner;
    public final HashMap resultMap;

    public AddRecognizedText(int i, DocumentViewModel documentViewModel, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.count = i;
        this.owner = documentViewModel;
        this.resultMap = hashMap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AddRecognizedText addRecognizedText = (AddRecognizedText) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never suspends, so its return value is dropped and Unit is returned
        // directly.
        addRecognizedText.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DocumentViewModel documentViewModel = this.owner;
        HashMap hashMap = this.resultMap;
        return new AddRecognizedText(this.count, documentViewModel, hashMap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through Failures.throwOnFailure before any view-model state is
        // touched.
        Failures.throwOnFailure(obj);
        DocumentViewModel documentViewModel = this.owner;
        int i = this.count;
        // A count of zero means nothing was read, so only the message dialog is shown and
        // resultMap is never handed on.
        if (i == 0) {
            documentViewModel.setDialog(new Message("No text found", "No words could be read on those pages."));
        } else {
            // The result map goes to MultiLambda variant 15 inside runWorking, and the status line
            // is set straight after starting it: a count of 12 gives "12 lines of text
            // recognised".
            DocumentViewModel.runWorking$default(documentViewModel, "Adding the text\u2026", new MultiLambda(15, this.resultMap), 2);
            documentViewModel.setStatus(i + " lines of text recognised");
        }
        return Unit.INSTANCE;
    }
}
