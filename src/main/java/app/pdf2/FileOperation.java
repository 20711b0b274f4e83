/*
 * Applies one page-level PDF edit, chosen by i, from source file s to output file o, with args as
 * its parameter. Most cases pass s, o and args straight to a PdfTools helper: rotation by -90 or
 * 90, duplication, removal, or applyTransform with an ItemListAction. Case 2 instead opens s
 * itself, strips page CropBox entries and saves to o. Every case returns Unit.INSTANCE.
 */
package app.pdf2;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import app.layout.ItemListAction;
import app.pdf.support.PdfHelpers;
import core.Unit;
import functions.Function2;
import jvm.Intrinsics;
import jvm.Lambda;

import java.io.File;
import java.util.List;

public final class FileOperation extends Lambda implements Function2 {
    /**
     * Values 0 to 4 select a named case; any other value, negative ones included, runs
     * removePages.
     */
    public final int i;
    /**
     * Case 2 reads each element as a Number page index; the other cases pass the list on
     * unchanged.
     */
    public final List args;

    public FileOperation(List list, int i) {
        super(2);
        this.i = i;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                File s = (File) obj;
                File o = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s);
                Intrinsics.checkNotNullParameter("o", o);
                Intrinsics.checkNotNullParameter("marks", this.args);
                PdfTools.applyTransform(s, o, new ItemListAction(this.args, 3));
                return Unit.INSTANCE;
            case 1:
                File s2 = (File) obj;
                File o2 = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s2);
                Intrinsics.checkNotNullParameter("o", o2);
                PdfTools.rotatePages(-90, s2, o2, this.args);
                return Unit.INSTANCE;
            case 2:
                File s3 = (File) obj;
                File o3 = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s3);
                Intrinsics.checkNotNullParameter("o", o3);
                Intrinsics.checkNotNullParameter("sel", this.args);
                PDDocument openDocument = PdfTools.openDocument(s3, (String) null);
                try {
                    // getPage counts from zero in PDFBox, so 0 is the first page; a repeated index
                    // removes an entry that is already absent, which has no effect.
                    for (Number number : (List<Number>) this.args) {
                        openDocument.getPage(number.intValue()).getCOSObject().removeItem(COSName.CROP_BOX);
                    }
                    PdfTools.saveAtomically(openDocument, o3, null);
                } catch (Throwable th) {
                    // Any failure in the loop or the save closes the document, passing the
                    // original throwable to closeFinally, and then rethrows it.
                    try {
                        throw th;
                    } finally {
                        PdfHelpers.closeFinally(openDocument, th);
                    }
                }
                // On the normal path the document is closed only after saveAtomically has finished
                // writing o.
                PdfHelpers.closeFinally(openDocument, null);
                return Unit.INSTANCE;
            case 3:
                File s4 = (File) obj;
                File o4 = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s4);
                Intrinsics.checkNotNullParameter("o", o4);
                PdfTools.rotatePages(90, s4, o4, this.args);
                return Unit.INSTANCE;
            case 4:
                File s5 = (File) obj;
                File o5 = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s5);
                Intrinsics.checkNotNullParameter("o", o5);
                PdfTools.duplicatePages(s5, o5, this.args);
                return Unit.INSTANCE;
            default:
                File s6 = (File) obj;
                File o6 = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s6);
                Intrinsics.checkNotNullParameter("o", o6);
                PdfTools.removePages(s6, o6, this.args);
                return Unit.INSTANCE;
        }
    }
}
