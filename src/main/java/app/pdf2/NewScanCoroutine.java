/*
 * Runs once as a coroutine body that names a newly scanned file and hands it to the view model's
 * import task.
 */
package app.pdf2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.pdf.Labels;
import continuations.ContinuationLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import jvm.Intrinsics;
import results.Failures;
import scope.CoroutineScope;

public final class NewScanCoroutine extends ContinuationLambda implements Function2 {
    public final DocumentViewModel viewModel;
    public final File file;

    public NewScanCoroutine(DocumentViewModel documentViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewScanCoroutine(this.viewModel, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        // The date uses the pattern yyyy-MM-dd HH.mm under Locale.US, so the digits stay ASCII on
        // any device locale, and a dot separates hours from minutes.
        String name = Labels.concat("Scan ", new SimpleDateFormat("yyyy-MM-dd HH.mm", Locale.US).format(new Date()), ".pdf");
        DocumentViewModel documentViewModel = this.viewModel;
        documentViewModel.getClass();
        Intrinsics.checkNotNullParameter("name", name);
        // The import is queued through runTask with the label Opening… and a PdfImportCoroutine
        // that carries the file and the generated name; this body returns Unit after that call.
        documentViewModel.runTask("Opening…", new PdfImportCoroutine(documentViewModel, this.file, name, null, 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create with the given continuation and runs
        // its body once with Unit as the prior result. The body has no suspension point, so it
        // finishes within this call.
        NewScanCoroutine newScanCoroutine = (NewScanCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Object unit = Unit.INSTANCE;
        newScanCoroutine.invokeSuspend(unit);
        return unit;
    }
}
