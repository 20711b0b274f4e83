package app.pdf2;

import android.net.Uri;

/**
 * Handles the Uri chosen for an export. Mode 0 exports the document and any other mode saves
 * pictures.
 */
public final class PictureSaveAction extends w1.i_2 implements v1.c_2 {
    public final int mode;
    public final DocumentViewModel owner;
    public final DocumentState destination;

    public PictureSaveAction(int i, DocumentViewModel documentViewModel, DocumentState documentState) {
        super(1);
        this.mode = i;
        this.owner = documentViewModel;
        this.destination = documentState;
    }

    @Override
    public Object n(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri starts no task.
                if (uri != null) {
                    DocumentState documentState = this.destination;
                    final DocumentViewModel documentViewModel = this.owner;
                    // The mode is passed on to ExportAction, so both paths share one task type.
                    documentViewModel.runTask("Exporting…", new ExportAction(0, uri, documentViewModel, documentState, null));
                }
                return h1.j_2.a;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    DocumentState documentState2 = this.destination;
                    final DocumentViewModel documentViewModel2 = this.owner;
                    documentViewModel2.runTask("Saving pictures…", new ExportAction(1, uri2, documentViewModel2, documentState2, null));
                }
                return h1.j_2.a;
        }
    }
}
