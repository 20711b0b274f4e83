/*
 * Two-argument callback that takes a Composer and a Number and calls one function for viewModel,
 * picked by selector i. Every case follows the same steps: it derives flags through
 * BitMask.updateChangedFlags(changed | 1), casts the first argument to Composer, unboxes the
 * second and discards it, then calls a PdfHelpers or EditorComposablesKt function with the view
 * model, the composer and those flags. Several selector values lead to the same function, so the
 * selector only decides which function is called.
 */
package app.pdf2;

import app.pdf.support.PdfHelpers;
import app.pdftools.BitMask;
import app.pdftools.Composer;
import core.Unit;
import functions.Function2;
import jvm.Lambda;

public final class PageOperation extends Lambda implements Function2 {
    /**
     * Selector map: 0-1 showOutline, 2-3 showBookmarks, 4-5 showLabel, 6-7 showAnnotation, 8-9
     * showOutlineList, 10-12 showPageLayout, 13-14 showPageMode, 15 PanelSurface, 16
     * AnnotationOptions; any other value, including negatives, reaches HomeScreen.
     */
    public final int i;
    public final DocumentViewModel viewModel;
    /**
     * Stored unchanged; each invocation ORs in the lowest bit before passing the value to
     * BitMask.updateChangedFlags.
     */
    public final int changed;

    /**
     * The second argument becomes changed and the third becomes the selector, an order that
     * differs from the field order; swapping them silently picks a different case.
     */
    public PageOperation(DocumentViewModel documentViewModel, int i, int i2) {
        super(2);
        this.i = i2;
        this.viewModel = documentViewModel;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                DocumentViewModel documentViewModel = this.viewModel;
                // changed | 1 forces the lowest bit on before updateChangedFlags sees the value:
                // changed 0 and 1 both give 1, and changed 6 gives 7.
                int Q2 = BitMask.updateChangedFlags(this.changed | 1);
                // A first argument that is not a Composer, or a second that is not a Number,
                // throws ClassCastException, and a null second one throws NullPointerException;
                // the second value itself is never used.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 0 and 1 run identical code, so either selector value gives the same call.
                PdfHelpers.showOutline(documentViewModel, composer, Q2);
                return Unit.INSTANCE;
            case 1:
                DocumentViewModel documentViewModel2 = this.viewModel;
                int Q3 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showOutline(documentViewModel2, composer2, Q3);
                return Unit.INSTANCE;
            case 2:
                DocumentViewModel documentViewModel3 = this.viewModel;
                int Q4 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showBookmarks(documentViewModel3, composer3, Q4);
                return Unit.INSTANCE;
            case 3:
                DocumentViewModel documentViewModel4 = this.viewModel;
                int Q5 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showBookmarks(documentViewModel4, composer4, Q5);
                return Unit.INSTANCE;
            case 4:
                DocumentViewModel documentViewModel5 = this.viewModel;
                int Q6 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showLabel(documentViewModel5, composer5, Q6);
                return Unit.INSTANCE;
            case 5:
                DocumentViewModel documentViewModel6 = this.viewModel;
                int Q7 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showLabel(documentViewModel6, composer6, Q7);
                return Unit.INSTANCE;
            case 6:
                DocumentViewModel documentViewModel7 = this.viewModel;
                int Q8 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showAnnotation(documentViewModel7, composer7, Q8);
                return Unit.INSTANCE;
            case 7:
                DocumentViewModel documentViewModel8 = this.viewModel;
                int Q9 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showAnnotation(documentViewModel8, composer8, Q9);
                return Unit.INSTANCE;
            // Selectors 8 and 9 call showOutlineList, a different function from the showOutline
            // used by 0 and 1.
            case 8:
                DocumentViewModel documentViewModel9 = this.viewModel;
                int Q10 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showOutlineList(documentViewModel9, composer9, Q10);
                return Unit.INSTANCE;
            case 9:
                DocumentViewModel documentViewModel10 = this.viewModel;
                int Q11 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showOutlineList(documentViewModel10, composer10, Q11);
                return Unit.INSTANCE;
            // Three selector values, 10 to 12, all lead to showPageLayout with the same arguments.
            case 10:
                DocumentViewModel documentViewModel11 = this.viewModel;
                int Q12 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showPageLayout(documentViewModel11, composer11, Q12);
                return Unit.INSTANCE;
            case 11:
                DocumentViewModel documentViewModel12 = this.viewModel;
                int Q13 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showPageLayout(documentViewModel12, composer12, Q13);
                return Unit.INSTANCE;
            case 12:
                DocumentViewModel documentViewModel13 = this.viewModel;
                int Q14 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showPageLayout(documentViewModel13, composer13, Q14);
                return Unit.INSTANCE;
            case 13:
                DocumentViewModel documentViewModel14 = this.viewModel;
                int Q15 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showPageMode(documentViewModel14, composer14, Q15);
                return Unit.INSTANCE;
            case 14:
                DocumentViewModel documentViewModel15 = this.viewModel;
                int Q16 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                PdfHelpers.showPageMode(documentViewModel15, composer15, Q16);
                return Unit.INSTANCE;
            // From here on the callees come from EditorComposablesKt rather than PdfHelpers, but
            // they take the same three arguments.
            case 15:
                DocumentViewModel documentViewModel16 = this.viewModel;
                int Q17 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                EditorComposablesKt.PanelSurface(documentViewModel16, composer16, Q17);
                return Unit.INSTANCE;
            case 16:
                DocumentViewModel documentViewModel17 = this.viewModel;
                int Q18 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                EditorComposablesKt.AnnotationOptions(documentViewModel17, composer17, Q18);
                return Unit.INSTANCE;
            // The default covers every selector not matched above, so an out-of-range value calls
            // HomeScreen instead of failing.
            default:
                DocumentViewModel documentViewModel18 = this.viewModel;
                int Q19 = BitMask.updateChangedFlags(this.changed | 1);
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                // As in every case, Unit.INSTANCE is returned, not any result of the callee.
                EditorComposablesKt.HomeScreen(documentViewModel18, composer18, Q19);
                return Unit.INSTANCE;
        }
    }
}
