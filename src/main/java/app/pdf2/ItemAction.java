package app.pdf2;

/**
 * The app's button action of the comment dialog (PdfLambda kind 6): kind 1 closes the dialog and
 * deletes the comment from the document (FileActionTask's delete edit).
 */
public final class ItemAction extends w1.i_2 implements v1.a_2 {
    public final DocumentViewModel viewModel;
    public final PdfComment comment;
    public final int kind;

    public ItemAction(DocumentViewModel viewModel, PdfComment comment, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ItemAction kind " + kind);
        }
        viewModel.setDialog(null);
        viewModel.clearDraft();
        DocumentViewModel.runWorking$default(viewModel, "Deleting the comment…", new FileActionTask(comment, 0), 2);
        return h1.j_2.a;
    }
}
