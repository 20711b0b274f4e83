/*
 * Parameterless task with two modes, chosen by constructor argument order: (ref, file, log) gives
 * mode 0 and (file, log, ref) gives mode 1. Mode 0 lists images from the file held in the ref into
 * dir/pics and logs their count. Mode 1 transforms dir/scan-ocr.pdf into dir/scan-noocr.pdf when
 * that file exists, logging a counter. Otherwise it transforms the ref's file into dir/x.pdf.
 */
package app.pdf2;

import java.io.File;

public final class ScanOcrTask extends w1.i_2 implements v1.a_2 {
    public final int mode;

    public final File dir;

    public final StringBuilder log;

    public final w1.r_2 input;

    public ScanOcrTask(File file, StringBuilder sb, w1.r_2 objectRef) {
        super(0);
        this.mode = 1;
        this.dir = file;
        this.log = sb;
        this.input = objectRef;
    }

    public ScanOcrTask(w1.r_2 objectRef, File file, StringBuilder sb) {
        super(0);
        this.mode = 0;
        this.input = objectRef;
        this.dir = file;
        this.log = sb;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Object unit = h1.j_2.a;
        File file = this.dir;
        StringBuilder sb = this.log;
        w1.r_2 objectRef = this.input;
        switch (i) {
            case 0:
                File file2 = (File) objectRef.b;
                File file3 = new File(file, "pics");
                // mkdirs runs before listImages receives the folder as its second argument, and
                // its result is not checked.
                file3.mkdirs();
                int size = app.pdf.support.CollectionUtil.listImages(file2, file3, true).size();
                sb.append(D.j_2.h("     pictures: ", size, "\n"));
                return unit;
            default:
                File file4 = new File(file, "scan-ocr.pdf");
                if (file4.exists()) {
                    File file5 = new File(file, "scan-noocr.pdf");
                    kotlin.jvm.internal.Ref.IntRef intRef = new kotlin.jvm.internal.Ref.IntRef();
                    // The counter is handed to PdfLinkifier and read only after applyTransform
                    // returns. The logged number is whatever the transform left in it.
                    PdfLinkifier pdfLinkifier = new PdfLinkifier(intRef, 1);
                    PdfTools.applyTransform(file4, file5, pdfLinkifier);
                    sb.append(D.j_2.h("     ocr lines removed: ", intRef.element, "\n"));
                    return unit;
                }
                File source = (File) objectRef.b;
                File file6 = new File(file, "x.pdf");
                w1.h_2.e("src", source);
                // Here the counter is created inline and never read, and nothing is appended to
                // the log.
                PdfLinkifier pdfLinkifier2 = new PdfLinkifier(new kotlin.jvm.internal.Ref.IntRef(), 1);
                PdfTools.applyTransform(source, file6, pdfLinkifier2);
                return unit;
        }
    }
}
