/*
 * Zero-argument callback that sends one action to the shared view model, built from the stored
 * document: a recognition task, a save request, a file pick or a dialog. Case 4 creates two more
 * instances, with ids 1 and 0, and gives them to a Confirm dialog, so cases 0 and 1 are reached
 * later through that dialog. Every path returns h1.j_2.a.
 */
package app.pdf2;

/**
 * Id 0 reads the pages without text, id 1 every page. Id 2 saves a text file, id 3 picks a file, id 4
 * asks which of 0 and 1 to run, and any other id asks for a password.
 */
public final class OcrActions extends w1.i_2 implements v1.a_2 {
    public final int id;
    public final DocumentViewModel viewModel;
    public final DocumentState document;

    public OcrActions(int id, DocumentViewModel viewModel, DocumentState document) {
        super(0);
        this.id = id;
        this.viewModel = viewModel;
        this.document = document;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0: {
                DocumentState document = this.document;
                DocumentViewModel viewModel = this.viewModel;
                // The false passed to PageThumbnailsLoader is the only difference from case 1,
                // which passes true.
                viewModel.runTask("Recognising text…", new PageThumbnailsLoader(document, viewModel, false, null));
                break;
            }
            case 1: {
                DocumentState document = this.document;
                DocumentViewModel viewModel = this.viewModel;
                viewModel.runTask("Recognising text…", new PageThumbnailsLoader(document, viewModel, true, null));
                break;
            }
            case 2: {
                DocumentViewModel viewModel = this.viewModel;
                // The save request is typed text/plain. The file name is the document name after
                // E1.j_2.h0 with ".txt" added, and PictureSaveAction 0 handles the result.
                viewModel.pdfSaver.j("text/plain", E1.j_2.h0(this.document.name) + ".txt", new PictureSaveAction(0, viewModel, this.document));
                break;
            }
            case 3: {
                DocumentViewModel viewModel = this.viewModel;
                // Unlike case 2, this goes through viewModel.completion, with PictureSaveAction 1.
                viewModel.completion.n(new PictureSaveAction(1, viewModel, this.document));
                break;
            }
            case 4: {
                DocumentViewModel viewModel = this.viewModel;
                w1.h_2.e("st", viewModel);
                DocumentState document = this.document;
                w1.h_2.e("d", document);
                OcrActions recogniseEmptyPages = new OcrActions(0, viewModel, document);
                OcrActions recogniseEveryPage = new OcrActions(1, viewModel, document);
                // The two new instances are passed every-page first, then empty-pages. That is the
                // reverse of their ids.
                viewModel.setDialog(new Confirm("Recognise text?",
                        "Pages that have no text (scans and photos) are read in English and Arabic, so you can search and copy their words. Pages that already have text are left as they are.",
                        "Recognise", "Every page", recogniseEveryPage, recogniseEmptyPages, 8));
                break;
            }
            default: {
                // The title depends on whether document.label (the password) is set. With one set, the prompt
                // tells the user an empty entry removes it.
                String title = this.document.label == null ? "Password for this PDF" : "New password (leave empty to remove)";
                DocumentViewModel viewModel = this.viewModel;
                // PdfPanelContent with id 2 is given the text the user enters.
                PdfPanelContent onDone = new PdfPanelContent(2, viewModel, this.document);
                viewModel.setDialog(new TextInput(title, null, false, onDone, 6));
                break;
            }
        }
        return h1.j_2.a;
    }
}
