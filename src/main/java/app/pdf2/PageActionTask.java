/*
 * Runs a page action for the page index given at construction. Kind 0 hands a RotatePageAction for
 * that page to DocumentViewModel.runWorking$default with null and 3. Any other kind opens
 * openPicker for a PDF or image with Boolean.FALSE and sends the result to a ResultCallback of
 * kind 2 that carries the same view model and page.
 */
package app.pdf2;

import app.pdf.picker.ResultCallback;

public final class PageActionTask extends w1.i_2 implements v1.a_2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final int page;

    public PageActionTask(DocumentViewModel documentViewModel, int page, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = documentViewModel;
        this.page = page;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                RotatePageAction rotatePageAction = new RotatePageAction(this.page);
                DocumentViewModel.runWorking$default(this.viewModel, null, rotatePageAction, 3);
                return h1.j_2.a;
            }
            default: {
                DocumentViewModel documentViewModel = this.viewModel;
                documentViewModel.openPicker.launch(new String[]{"application/pdf", "image/*"}, Boolean.FALSE, new ResultCallback(documentViewModel, this.page, 2));
                return h1.j_2.a;
            }
        }
    }
}
