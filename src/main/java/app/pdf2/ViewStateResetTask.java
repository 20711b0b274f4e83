/*
 * Parameterless task that first clears the view model's dialog by setting it to null. In mode 0 it
 * then sets the uri value to the request's page. In any other mode it starts a FileActionTask for
 * the request through runWorking$default.
 */
package app.pdf2;

public final class ViewStateResetTask extends w1.i_2 implements v1.a_2 {
    public final int mode;

    public final DocumentViewModel viewModel;

    public final PdfComment request;

    public ViewStateResetTask(DocumentViewModel documentViewModel, PdfComment commentData, int i) {
        super(0);
        this.mode = i;
        this.viewModel = documentViewModel;
        this.request = commentData;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Object unit = h1.j_2.a;
        switch (i) {
            case 0:
                DocumentViewModel documentViewModel = this.viewModel;
                // The dialog is cleared before the page value changes, in both modes.
                documentViewModel.setDialog(null);
                documentViewModel.uri.setValue(this.request.page);
                return unit;
            default:
                DocumentViewModel documentViewModel2 = this.viewModel;
                documentViewModel2.setDialog(null);
                // The request is passed to FileActionTask with mode 0, together with a null first
                // argument and 3 as the last argument to runWorking$default.
                DocumentViewModel.runWorking$default(documentViewModel2, null, new FileActionTask(this.request, 0), 3);
                return unit;
        }
    }
}
