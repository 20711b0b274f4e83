/*
 * Opens the combined PDF once merging ends, and tells the user which input files were left out.
 * The constructor stores the view model, the output file and the list of skipped entries. create
 * builds a fresh copy of the object around a new continuation. invoke builds that copy and runs
 * invokeSuspend on it at once, then returns Unit. The body hands $out to runTask as an import
 * named "Combined.pdf" and shows a dialog only when $skipped has entries.
 */
package app.pdf2;

import app.pdf.support.Failures;
import collections.CollectionUtils;
import concurrency.CoroutineScope;
import continuations.Continuation;
import core.Unit;
import coroutines.ContinuationLambda;
import functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CombineFilesContinuation extends ContinuationLambda implements Function2 {
    public final File $out;
    public final List $skipped;
    public final DocumentViewModel this$0;

    public CombineFilesContinuation(DocumentViewModel documentViewModel, File file, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = documentViewModel;
        this.$out = file;
        this.$skipped = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same view model, file and list to the copy, so every copy shares one skipped
        // list. The cast back to ArrayList holds because the constructor only accepts an
        // ArrayList.
        return new CombineFilesContinuation(this.this$0, this.$out, (ArrayList) this.$skipped, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CombineFilesContinuation combineFilesContinuation = (CombineFilesContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.instance;
        // Whatever invokeSuspend returns is dropped, and the caller always gets Unit.
        combineFilesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown here, before any import starts.
        Failures.throwOnFailure(obj);
        DocumentViewModel documentViewModel = this.this$0;
        documentViewModel.getClass();
        documentViewModel.runTask("Opening…", new PdfImportCoroutine(documentViewModel, this.$out, "Combined.pdf", null, 1));
        if (!this.$skipped.isEmpty()) {
            // Builds the dialog body by joining the skipped names with newlines, one name per
            // line. For example, ["a.docx", "b.zip"] becomes "a.docx\nb.zip".
            documentViewModel.setDialog(new Message("Some files were left out", CollectionUtils.joinToString(this.$skipped, "\n", null, null, null, 62)));
        }
        return Unit.instance;
    }
}
