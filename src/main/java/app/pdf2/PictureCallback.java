/*
 * A one-argument callback that starts picture work for a page object. Branch 0 takes a list and
 * runs a Replacing… document operation, pairing PictureTask branch 7 with a ComposeRenderer. Any
 * other branch takes a Uri and runs a PictureSaver task. PictureTask builds branch 0 when the
 * image picker is opened and branch 1 when a PNG save target is requested.
 */
package app.pdf2;

import android.net.Uri;
import app.layout.ComposeRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PictureCallback extends Lambda implements Function1 {
    public final int branch;
    public final DocumentViewModel owner;
    public final DocumentState picture;
    public final int position;
    public final PdfObjectRegion info;

    /**
     * The position comes first and the branch second, which is the reverse of the other callbacks'
     * order.
     */
    public PictureCallback(int i, int i4, DocumentViewModel editorViewModel, DocumentState documentState, PdfObjectRegion pdfObjectRegion) {
        super(1);
        this.branch = i4;
        this.owner = editorViewModel;
        this.picture = documentState;
        this.position = i;
        this.info = pdfObjectRegion;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                List list = (List) obj;
                Intrinsics.e("us", list);
                DocumentViewModel editorViewModel = this.owner;
                editorViewModel.runOnDocument("Replacing…", new PictureTask(editorViewModel, this.picture, this.position, this.info, 7), new ComposeRenderer(this.position, this.info, editorViewModel, list, 6));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing.
                if (uri != null) {
                    this.owner.runTask("Saving…", new PictureSaver(this.picture, this.position, this.info, this.owner, uri, null));
                }
                return Unit.INSTANCE;
        }
    }
}
