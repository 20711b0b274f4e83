/*
 * A two-argument file callback that rewrites a source file into a target file through
 * PdfTools.applyTransform, choosing the action by branch. Branches 0 and 1 build a PageOrderAction
 * with the flag set to true or false, and any other branch builds a PageAction with 1. PictureTask
 * uses branch 0 for its bring-to-front step and branch 1 for send-to-back.
 */
package app.pdf2;

import actions.PageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class FileCopyCallback extends Lambda implements Function2 {
    public final int branch;
    public final int position;
    public final PdfObjectRegion owner;

    public FileCopyCallback(int i, PdfObjectRegion pdfObjectRegion, int i4) {
        super(2);
        this.branch = i4;
        this.position = i;
        this.owner = pdfObjectRegion;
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
                // Position and region pass unchanged into every action. Only the boolean flag
                // separates branch 0 from branch 1.
                PdfTools.applyTransform(file, file2, new PageOrderAction(this.owner, this.position, true));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e("s", file);
                Intrinsics.e("t", file2);
                Intrinsics.e("o", this.owner);
                PdfTools.applyTransform(file, file2, new PageOrderAction(this.owner, this.position, false));
                return Unit.INSTANCE;
            default:
                Intrinsics.e("s", file);
                Intrinsics.e("t", file2);
                Intrinsics.e("o", this.owner);
                PdfTools.applyTransform(file, file2, new PageAction(this.owner, this.position, 1));
                return Unit.INSTANCE;
        }
    }
}
