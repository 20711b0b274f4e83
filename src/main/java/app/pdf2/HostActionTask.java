/*
 * Performs one host-level action on a DocumentViewModel, chosen by kind. Kinds 0 to 24, except 7,
 * only call setDialog(null); kind 7 also calls getDocument afterwards. Kinds 25 and 26 call
 * clearDocument, and kind 27 hands save a new task of kind 26 on the same view model. Kind 28 and
 * any other value launch openPicker, each with its own type filter, flag and UriListHandler kind.
 */
package app.pdf2;

public final class HostActionTask extends w1.i_2 implements v1.a_2 {
    /**
     * Values 0 to 28 pick a case; any other value, negatives included, opens the picker for PDFs
     * and images.
     */
    public final int kind;
    public final DocumentViewModel viewModel;

    public HostActionTask(DocumentViewModel documentViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 1:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 2:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 3:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 4:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 5:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 6:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 7: {
                DocumentViewModel documentViewModel = this.viewModel;
                documentViewModel.setDialog(null);
                documentViewModel.getDocument();
                return h1.j_2.a;
            }
            case 8:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 9:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 10:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 11:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 12:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 13:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 14:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 15:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 16:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 17:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 18:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 19:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 20:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 21:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 22:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 23:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 24:
                this.viewModel.setDialog(null);
                return h1.j_2.a;
            case 25:
                this.viewModel.clearDocument();
                return h1.j_2.a;
            case 26:
                this.viewModel.clearDocument();
                return h1.j_2.a;
            case 27:
                // The kind 26 task handed to save calls clearDocument on this same view model
                // whenever it is run.
                this.viewModel.save(new HostActionTask(this.viewModel, 26));
                return h1.j_2.a;
            case 28:
                // Accepts only application/pdf, passes Boolean.FALSE and sends results to a
                // UriListHandler of kind 0.
                this.viewModel.openPicker.launch(new String[]{"application/pdf"}, Boolean.FALSE, new UriListHandler(this.viewModel, 0));
                return h1.j_2.a;
            default:
                // Accepts PDFs and any image type, passes Boolean.TRUE and sends results to a
                // UriListHandler of kind 1.
                this.viewModel.openPicker.launch(new String[]{"application/pdf", "image/*"}, Boolean.TRUE, new UriListHandler(this.viewModel, 1));
                return h1.j_2.a;
        }
    }
}
