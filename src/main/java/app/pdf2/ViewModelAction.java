package app.pdf2;

/** ToolActions under the name the file menu (PdfToolbarLambda) makes its items with. */
public final class ViewModelAction extends ToolActions {
    public ViewModelAction(DocumentViewModel documentViewModel, int i) {
        super(documentViewModel, i);
    }
}
