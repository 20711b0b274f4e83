/*
 * Coroutine body that shows a three-button confirmation through the view model once a page has
 * been added. invoke makes a fresh copy through create and runs invokeSuspend at once.
 * invokeSuspend rethrows a failed result, builds a Confirm whose two actions, a PictureTask and a
 * FileWriteTask, share the view model, callback, page number and page list, and then sets it as
 * the current dialog.
 */
package app.pdf2;

import app.pdf.Labels;
import scopes.CoroutineScope;
import continuations.Continuation;
import results.Failures;
import coroutines.ContinuationLambda;
import functions.Function2;
import base.Unit;
import java.io.File;
import java.util.ArrayList;

public final class ScanFinishDialog extends ContinuationLambda implements Function2 {
    public final DocumentViewModel state;
    public final ArrayList pages;
    public final DocumentState callback;
    public final int pageNumber;
    public final File file;

    public ScanFinishDialog(DocumentViewModel state, ArrayList pages, DocumentState callback, int pageNumber, File file, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.pages = pages;
        this.callback = callback;
        this.pageNumber = pageNumber;
        this.file = file;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ScanFinishDialog dialog = (ScanFinishDialog) create((CoroutineScope) first, (Continuation) second);
        Object unit = Unit.INSTANCE;
        dialog.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int pageNumber = this.pageNumber;
        File file = this.file;
        return new ScanFinishDialog(state, pages, callback, pageNumber, file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        DocumentViewModel state;
        DocumentState callback;
        int pageNumber;
        ArrayList pages;
        // The title puts pages.size() between "Page " and " scanned", so three collected pages
        // show 3. The locals are assigned inside PictureTask's argument list so that FileWriteTask
        // receives the same values, and PictureTask also gets the constant 10.
        Confirm confirm = new Confirm(Labels.format("Page ", this.pages.size(), " scanned"), "Scan another page, or finish.",
                "Scan another page", "Cancel", "Finish", new PictureTask(state = this.state, callback = this.callback, pageNumber = this.pageNumber, pages = this.pages, 10),
                new FileWriteTask(this.file, state, callback, pageNumber, pages));
        this.state.setDialog(confirm);
        return Unit.INSTANCE;
    }
}
