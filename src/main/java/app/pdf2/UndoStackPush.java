/*
 * Suspend lambda that adds a new file as the latest entry in a document's file history.
 * invokeSuspend first trims the history after the position from fileIndex.h(), may set pageCount
 * to -1, then appends the file and passes its position to fileIndex.i. Last, it clears the view
 * model's draft, pen and loading state.
 */
package app.pdf2;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UndoStackPush extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentState document;

    public final File file;
    public final DocumentViewModel state;

    public UndoStackPush(DocumentViewModel viewModel, DocumentState document, File file, Continuation continuation) {
        super(2, continuation);
        this.document = document;
        this.file = file;
        this.state = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DocumentState documentState = this.document;
        File file = this.file;
        return new UndoStackPush(this.state, documentState, file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast and never used, and the body runs straight away on a
        // copy created for the given continuation.
        return ((UndoStackPush) create((F1.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Entries are removed from the end while the list is longer than fileIndex.h() plus one;
        // with 5 files and h() = 2, positions 4 and 3 are dropped and 3 files remain.
        while (document.files.size() > document.fileIndex.h() + 1) {
            document.files.remove(document.files.size() - 1);
        }
        // pageCount is reset only when its h() value is above fileIndex.h(); values that are equal
        // or lower stay as they are.
        if (document.pageCount.h() > document.fileIndex.h()) {
            document.pageCount.i(-1);
        }
        document.files.add(file);
        // The new last position is size minus one, so with 3 files left after trimming and one
        // appended, 3 is passed.
        document.fileIndex.i(document.files.size() - 1);
        state.clearDraft();
        state.setPen(null);
        state.setLoading(false);
        return Unit.INSTANCE;
    }
}
