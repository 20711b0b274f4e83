/*
 * Two-file callback whose mode picks the call. Mode 0 passes the page and the stored Rect2 to
 * PdfTools.cropPages, and any other mode passes them to PdfTextUtil.highlightRegion.
 */
package app.pdf2;

import java.io.File;
import java.util.Set;

public final class FileTransferAction extends w1.i_2 implements v1.e_2 {
    public final int mode;
    public final int pageIndex;
    public final Rect2 redactRegions;

    public FileTransferAction(int pageIndex, Rect2 redactRegions, int mode) {
        super(2);
        this.mode = mode;
        this.pageIndex = pageIndex;
        this.redactRegions = redactRegions;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object unit = h1.j_2.a;
        int i = this.mode;
        int i2 = this.pageIndex;
        Rect2 rect2 = this.redactRegions;
        switch (i) {
            case 0:
                File s = (File) obj;
                File o = (File) obj2;
                w1.h_2.e("s", s);
                w1.h_2.e("o", o);
                Set<String> set = PdfTools.skippedSubtypes;
                // cropPages gets the page index wrapped by W2.c_2.X, while highlightRegion below
                // gets the bare int.
                PdfTools.cropPages(s, o, W2.c_2.X(i2), rect2);
                break;
            // Covers every mode other than 0, so 1 and any unexpected value both call
            // highlightRegion.
            default:
                File s2 = (File) obj;
                File o2 = (File) obj2;
                w1.h_2.e("s", s2);
                w1.h_2.e("o", o2);
                Set<String> set2 = PdfTextUtil.textShowOperators;
                PdfTextUtil.highlightRegion(s2, o2, i2, rect2);
                break;
        }
        return unit;
    }
}
