package D;

import app.pdf.support.PdfHelpers;
import app.pdf2.DocumentViewModel;
import app.pdf2.EditTextItem;
import app.pdf2.ExportAction2;
import app.pdf2.FormField;
import app.pdf2.LinkInfo;
import app.pdf2.NewField;
import app.pdf2.Rect2;
import kotlin.Unit;

/**
 * The app's lambdas that R8 merged into one two-argument lambda class; kind picks the body.
 * Kinds 5 to 8 compose a dialog of PdfHelpers again (restart blocks): 5 the text style dialog, 6
 * the field value dialog, 7 the link dialog, 8 the new field dialog.
 * Kind 9 is what the "Text box" prompt does with its answer (text, size): it adds a text box with
 * that text at the tapped place of the page.
 * Kind 11 is the lazy layout's item content of the Compose library, not run under the stand-in.
 */
public final class V1_2 extends w1.i_2 implements v1.e_2 {
    public final Object first;
    public final Object second;
    public final int number;
    public final int kind;

    /** A restart block: the view model, the dialog item and the changed flags. */
    public V1_2(Object viewModel, Object item, int changed, int kind) {
        super(2);
        this.first = viewModel;
        this.second = item;
        this.number = changed;
        this.kind = kind;
    }

    /** Kind 9 (view model, page, box) and kind 11 (item provider, index, key). */
    public V1_2(Object first, int number, Object second, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object p2) {
        switch (kind) {
            case 9: {
                DocumentViewModel viewModel = (DocumentViewModel) first;
                String text = (String) p1;
                float size = ((Number) p2).floatValue();
                // New text is black.
                DocumentViewModel.runWorking$default(viewModel, "Adding the text…",
                        new ExportAction2(number, (Rect2) second, text, size, -16777216, viewModel), 2);
                return Unit.INSTANCE;
            }
            case 11:
                throw standin.compose.NotRun.error();
            default:
                break;
        }
        DocumentViewModel viewModel = (DocumentViewModel) first;
        F.q_2 composer = (F.q_2) p1;
        int changed = F.s_2.Q(number | 1);
        switch (kind) {
            case 5:
                PdfHelpers.showTextStyleDialog(viewModel, (EditTextItem) second, composer, changed);
                break;
            case 6:
                PdfHelpers.showValueDialog(viewModel, (FormField) second, composer, changed);
                break;
            case 7:
                PdfHelpers.showTitleDialog(viewModel, (LinkInfo) second, composer, changed);
                break;
            case 8:
                PdfHelpers.showNewFieldDialog(viewModel, (NewField) second, composer, changed);
                break;
            default:
                throw new IllegalStateException("V1_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
