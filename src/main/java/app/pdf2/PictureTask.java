/*
 * A zero-argument task that acts on a picture or region on one page, choosing its action by
 * branch. Branches 1, 4 and 6 start a document operation that pairs a follow-up PictureTask
 * (branch 0, 3 or 5) with a file callback. Branches 0, 3, 5 and 7 call editPage with different
 * arguments. Branches 8 and 9 open an image picker or a PNG save target and hand over a
 * PictureCallback. arg holds a PdfObjectRegion in most branches but an ArrayList in the default
 * branch, which catches every value above 9.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PictureTask extends w1.i_2 implements v1.a_2 {
    public final int branch;
    public final Object arg;
    public final DocumentViewModel owner;
    public final DocumentState picture;
    public final int position;

    public PictureTask(DocumentViewModel editorViewModel, DocumentState documentState, int i, Object obj, int i4) {
        super(0);
        this.branch = i4;
        this.owner = editorViewModel;
        this.picture = documentState;
        this.position = i;
        this.arg = obj;
    }

    /**
     * The four-argument constructor always makes a branch 2 task, which opens a comment dialog.
     */
    public PictureTask(DocumentState documentState, int i, PdfObjectRegion pdfObjectRegion, DocumentViewModel editorViewModel) {
        super(0);
        this.branch = 2;
        this.picture = documentState;
        this.position = i;
        this.arg = pdfObjectRegion;
        this.owner = editorViewModel;
    }

    @Override
    public Object a() {
        switch (this.branch) {
            case 0:
                DocumentState documentState = this.picture;
                this.owner.editPage(documentState, this.position, ((PdfObjectRegion) this.arg).index, false);
                return Unit.INSTANCE;
            case 1:
                Rect2 rect2 = this.owner.task;
                // With no task rectangle, nothing is cropped, but loading is still switched off.
                if (rect2 != null) {
                    DocumentViewModel editorViewModel = this.owner;
                    int i = this.position;
                    Object obj = this.arg;
                    // Cropping uses the view model's rectangle through MoveFileCallback branch 0.
                    // When that work completes, branch 0 of this class edits the page with the
                    // region index.
                    editorViewModel.runOnDocument("Cropping…", new PictureTask(editorViewModel, this.picture, i, obj, 0), new MoveFileCallback(i, (PdfObjectRegion) obj, rect2, 0));
                }
                this.owner.setLoading(false);
                return Unit.INSTANCE;
            case 2:
                Iterator it = ((List) this.picture.comments.getValue()).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    PdfComment pdfComment = (PdfComment) obj;
                    // The search stops at the first comment on this page whose id equals the
                    // region index. If none matches, obj ends up null and no dialog opens.
                    if (pdfComment.page != this.position) {
                        continue;
                    }
                    int index = ((PdfObjectRegion) this.arg).index;
                    if (pdfComment.id == index) {
                        break;
                    }
                }
                PdfComment pdfComment2 = (PdfComment) obj;
                if (pdfComment2 != null) {
                    this.owner.setDialog(new Comment(pdfComment2));
                }
                return Unit.INSTANCE;
            case 3:
                DocumentState documentState2 = this.picture;
                boolean zIsAnnot = ((PdfObjectRegion) this.arg).isAnnot();
                this.owner.editPage(documentState2, this.position, null, zIsAnnot);
                return Unit.INSTANCE;
            case 4:
                DocumentViewModel editorViewModel2 = this.owner;
                DocumentState documentState3 = this.picture;
                int i4 = this.position;
                Object obj2 = this.arg;
                editorViewModel2.runOnDocument("Bringing to front…", new PictureTask(editorViewModel2, documentState3, i4, obj2, 3), new FileCopyCallback(i4, (PdfObjectRegion) obj2, 0));
                return Unit.INSTANCE;
            case 5:
                DocumentState documentState4 = this.picture;
                PdfObjectRegion pdfObjectRegion = (PdfObjectRegion) this.arg;
                // Passes 1 for an annotation and 0 otherwise, along with the same annotation flag.
                Integer numValueOf = pdfObjectRegion.isAnnot() ? 1 : 0;
                boolean zIsAnnot2 = pdfObjectRegion.isAnnot();
                this.owner.editPage(documentState4, this.position, numValueOf, zIsAnnot2);
                return Unit.INSTANCE;
            case 6:
                DocumentViewModel editorViewModel3 = this.owner;
                DocumentState documentState5 = this.picture;
                int i5 = this.position;
                Object obj3 = this.arg;
                editorViewModel3.runOnDocument("Sending to back…", new PictureTask(editorViewModel3, documentState5, i5, obj3, 5), new FileCopyCallback(i5, (PdfObjectRegion) obj3, 1));
                return Unit.INSTANCE;
            case 7:
                PdfObjectRegion pdfObjectRegion2 = (PdfObjectRegion) this.arg;
                DocumentState documentState6 = this.picture;
                int i6 = this.position;
                this.owner.editPage(documentState6, i6, pdfObjectRegion2.index, false);
                return Unit.INSTANCE;
            case 8:
                // Asks for image files only. The chosen list goes to PictureCallback branch 0,
                // which replaces the picture.
                this.owner.openPicker.invoke(new String[]{"image/*"}, Boolean.FALSE, new PictureCallback(this.position, 0, this.owner, this.picture, (PdfObjectRegion) this.arg));
                return Unit.INSTANCE;
            case 9:
                Function3 fileSaver = this.owner.pdfSaver;
                DocumentState documentState7 = this.picture;
                PictureCallback pictureCallback = new PictureCallback(this.position, 1, this.owner, documentState7, (PdfObjectRegion) this.arg);
                // Saves as a PNG named after the document with " - picture.png" appended. The
                // chosen Uri goes to PictureCallback branch 1.
                fileSaver.invoke("image/png", E1.j_2.h0(documentState7.name).concat(" - picture.png"), pictureCallback);
                return Unit.INSTANCE;
            default:
                // arg must be an ArrayList here. Any other type makes the cast fail.
                DocumentViewModel.addPages(this.owner, this.picture, this.position, (ArrayList) this.arg);
                return Unit.INSTANCE;
        }
    }
}
