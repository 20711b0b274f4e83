/*
 * Applies the result of picking an object on a page: the chosen region, or null when nothing was
 * hit, becomes the view model's pen. The constructor stores the view model, the region and the
 * page number. create copies them onto a new continuation, and invoke builds that copy and runs
 * its body at once, returning Unit. The body also passes the page to backgroundColor.i and clears
 * the loading flag in every case. It sets a prompt status only when no region was found.
 */
package app.pdf2;

import app.pdf.support.Failures;
import concurrency.CoroutineScope;
import continuations.Continuation;
import core.Unit;
import coroutines.ContinuationLambda;
import functions.Function2;

public final class SelectItemContinuation extends ContinuationLambda implements Function2 {
    public final int $page;
    public final PdfObjectRegion $r;
    public final DocumentViewModel this$0;

    public SelectItemContinuation(DocumentViewModel documentViewModel, PdfObjectRegion pdfObjectRegion, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = documentViewModel;
        this.$page = i;
        this.$r = pdfObjectRegion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the region before the page, so the arguments here follow that
        // order and not the order of the fields.
        return new SelectItemContinuation(this.this$0, this.$r, this.$page, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SelectItemContinuation selectItemContinuation = (SelectItemContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.instance;
        selectItemContinuation.invokeSuspend(unit);
        // invokeSuspend's own result is dropped, and the caller always gets Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown here, before any state changes.
        Failures.throwOnFailure(obj);
        DocumentViewModel documentViewModel = this.this$0;
        PdfObjectRegion pdfObjectRegion = this.$r;
        documentViewModel.setPen(pdfObjectRegion);
        documentViewModel.backgroundColor.i(this.$page);
        documentViewModel.setLoading(false);
        // A null region still becomes the pen and still clears loading; the status line then asks
        // the user which kinds of item to tap.
        if (pdfObjectRegion == null) {
            documentViewModel.setStatus("Tap a comment, text box, shape or drawing");
        }
        return Unit.instance;
    }
}
