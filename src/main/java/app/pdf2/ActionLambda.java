/*
 * Runs one page action on a host DocumentViewModel, picked by the state number given at
 * construction. States 0, 2, 5 and 7 do the work: each wraps the page list in a FileOperation with
 * codes 1, 2, 3 and 4 and hands it to DocumentViewModel.runWorking. States 3, 4, 6 and the default
 * branch do no work themselves. Each passes the same host and list to
 * PdfPagesScreen.checkPagesChosen, together with a new ActionLambda whose state is the matching
 * work state. State 1 opens a file picker for the chosen pages.
 */
package app.pdf2;

import app.pdf.PdfPagesScreen;

import java.util.List;

public final class ActionLambda extends w1.i_2 implements v1.a_2 {

    public final DocumentViewModel host;
    public final List pages;
    /**
     * Values 0 to 7 have their own branches in a(); any other value, such as 8, takes the default
     * branch.
     */
    public final int state;

    public ActionLambda(DocumentViewModel documentViewModel, List list, int state) {
        super(0);
        this.state = state;
        this.host = documentViewModel;
        this.pages = list;
    }

    @Override
    public final Object a() {
        // Guard-to-work pairs: 4 leads to 0 (code 1), 3 to 2 (code 2), 6 to 5 (code 3), and
        // default to 7 (code 4).
        switch (this.state) {
            case 0:
                List list = this.pages;
                FileOperation networkTimeKeeper = new FileOperation(list, 1);
                DocumentViewModel.runWorking(this.host, null, networkTimeKeeper, 3);
                return h1.j_2.a;
            case 1:
                // State 1 checks for an empty list itself rather than through checkPagesChosen.
                // With no pages it only sets a status message and launches nothing.
                boolean isEmpty = this.pages.isEmpty();
                DocumentViewModel documentViewModel = this.host;
                if (isEmpty) {
                    documentViewModel.setStatus("Choose pages first");
                } else {
                    // The picker accepts PDFs and any image type. The PageList callback is built
                    // from the same host and page list.
                    documentViewModel.openPicker.launch(new String[]{"application/pdf", "image/*"}, Boolean.FALSE, new PageList(documentViewModel, this.pages));
                }
                return h1.j_2.a;
            case 2:
                List list2 = this.pages;
                FileOperation networkTimeKeeper2 = new FileOperation(list2, 2);
                DocumentViewModel.runWorking(this.host, null, networkTimeKeeper2, 3);
                return h1.j_2.a;
            case 3:
                DocumentViewModel documentViewModel2 = this.host;
                documentViewModel2.getClass();
                List list3 = this.pages;
                PdfPagesScreen.checkPagesChosen(list3, documentViewModel2, new ActionLambda(documentViewModel2, list3, 2));
                return h1.j_2.a;
            case 4:
                DocumentViewModel documentViewModel3 = this.host;
                List list4 = this.pages;
                PdfPagesScreen.checkPagesChosen(list4, documentViewModel3, new ActionLambda(documentViewModel3, list4, 0));
                return h1.j_2.a;
            case 5:
                List list5 = this.pages;
                FileOperation networkTimeKeeper3 = new FileOperation(list5, 3);
                DocumentViewModel.runWorking(this.host, null, networkTimeKeeper3, 3);
                return h1.j_2.a;
            case 6:
                DocumentViewModel documentViewModel4 = this.host;
                List list6 = this.pages;
                PdfPagesScreen.checkPagesChosen(list6, documentViewModel4, new ActionLambda(documentViewModel4, list6, 5));
                return h1.j_2.a;
            case 7:
                List list7 = this.pages;
                FileOperation networkTimeKeeper4 = new FileOperation(list7, 4);
                DocumentViewModel.runWorking(this.host, null, networkTimeKeeper4, 3);
                return h1.j_2.a;
            default:
                DocumentViewModel documentViewModel5 = this.host;
                List list8 = this.pages;
                PdfPagesScreen.checkPagesChosen(list8, documentViewModel5, new ActionLambda(documentViewModel5, list8, 7));
                return h1.j_2.a;
        }
    }
}
