/*
 * Implements a two-argument callback that calls PdfHelpers.showFormFieldDialog with the stored
 * view model and text, the composer it is given, and flags derived from the stored changed number.
 * The id does not change what happens, and the call always returns h1.j_2.a.
 */
package app.pdf2;

public final class ContentRenderer extends w1.i_2 implements v1.e_2 {
    public final int id;
    public final DocumentViewModel viewModel;
    public final String text;
    public final int changed;

    public ContentRenderer(DocumentViewModel viewModel, String text, int changed, int id) {
        super(2);
        this.id = id;
        this.viewModel = viewModel;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int updatedChanged;
        int id = this.id;
        F.q_2 composer = (F.q_2) composerArg;
        ((Number) changedArg).intValue();
        // Cases 0, 1 and default run identical steps, so any id gives the same call.
        switch (id) {
            case 0:
                // Bit 1 is set on the stored flags before they go through F.s_2.Q. For example, a
                // stored changed of 4 becomes 5 before Q sees it.
                updatedChanged = F.s_2.Q(this.changed | 1);
                app.pdf.support.PdfHelpers.showFormFieldDialog(this.viewModel, this.text, composer, updatedChanged);
                break;
            case 1:
                updatedChanged = F.s_2.Q(this.changed | 1);
                app.pdf.support.PdfHelpers.showFormFieldDialog(this.viewModel, this.text, composer, updatedChanged);
                break;
            default:
                updatedChanged = F.s_2.Q(this.changed | 1);
                app.pdf.support.PdfHelpers.showFormFieldDialog(this.viewModel, this.text, composer, updatedChanged);
                break;
        }
        return h1.j_2.a;
    }
}
