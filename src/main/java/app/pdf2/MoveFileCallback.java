/*
 * A two-argument file callback that rewrites a source file into a target file through
 * PdfTools.applyTransform with a RegionAction built from the region, the position and a Rect2.
 * Branch 0 calls the constructor that takes the rectangle first, checked under the name keep. Any
 * other branch calls the one that takes it last, checked as to. PictureTask's cropping step uses
 * branch 0, passing the view model's task rectangle.
 */
package app.pdf2;

import kotlin.Unit;
import functions.Function2;
import runtime.Intrinsics;
import jvm.Lambda;

import java.io.File;

public final class MoveFileCallback extends Lambda implements Function2 {
    public final int branch;
    public final int position;
    public final PdfObjectRegion owner;
    public final Rect2 keep;

    public MoveFileCallback(int i, PdfObjectRegion pdfObjectRegion, Rect2 rect2, int i4) {
        super(2);
        this.branch = i4;
        this.position = i;
        this.owner = pdfObjectRegion;
        this.keep = rect2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        switch (this.branch) {
            case 0:
                Intrinsics.e("s", file);
                Intrinsics.e("t", file2);
                Intrinsics.e("o", this.owner);
                Intrinsics.e("keep", this.keep);
                PdfTools.applyTransform(file, file2, new RegionAction(this.keep, this.owner, this.position));
                return Unit.INSTANCE;
            default:
                Intrinsics.e("s", file);
                Intrinsics.e("t", file2);
                Intrinsics.e("o", this.owner);
                Intrinsics.e("to", this.keep);
                PdfTools.applyTransform(file, file2, new RegionAction(this.owner, this.position, this.keep));
                return Unit.INSTANCE;
        }
    }
}
