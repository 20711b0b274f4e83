package app.dialogs;

import app.pdf.support.PdfHelpers;
import app.pdf2.DocumentViewModel;

/** The dialogs' dismiss action under the name DismissAction calls: PdfHelpers.resetNode. */
public final class DialogActions {
    private DialogActions() {
    }

    /** Closes the dialog and clears the selected comment. */
    public static void resetNode(DocumentViewModel viewModel) {
        PdfHelpers.resetNode(viewModel);
    }
}
