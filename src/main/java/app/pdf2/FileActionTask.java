/*
 * Bundles a PdfComment with a kind and runs one of three actions on it when invoked with two
 * arguments. Kind 0 takes two File arguments and passes them in order, with the comment's page and
 * its id wrapped by W2.c_2.X, to PdfTools.deleteAnnotations. The other kinds take a composer and
 * an int and emit a label through D.X1_2.b.
 */
package app.pdf2;

import java.io.File;
import kotlin.Unit;
import functions.Function2;
import jvm.Lambda;

/**
 * kind 0 deletes this comment's annotation using the two files. kind 1 shows the label from
 * PdfHelpers.annotationDisplayName(type). Other kinds show "Text" or "Note".
 */
public final class FileActionTask extends Lambda implements Function2 {
    public final int kind;
    public final PdfComment comment;

    public FileActionTask(PdfComment pdfComment, int i) {
        super(2);
        this.kind = i;
        this.comment = pdfComment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PdfComment pdfComment = this.comment;
        switch (i) {
            case 0: {
                File file = (File) obj;
                File file2 = (File) obj2;
                w1.h_2.e("s", file);
                w1.h_2.e("o", file2);
                PdfTools.deleteAnnotations(pdfComment.page, file, file2, W2.c_2.X(pdfComment.id));
                return unit;
            }
            case 1: {
                F.q_2 composer = (F.q_2) obj;
                // The label is skipped only when (flags & 11) equals 2 and composer.B() is true;
                // then composer.P() runs instead.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                D.X1_2.b(app.pdf.support.PdfHelpers.annotationDisplayName(pdfComment.type), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                F.q_2 composer2 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                // Only the exact type string "FreeText" selects "Text"; every other type shows
                // "Note".
                D.X1_2.b(w1.h_2.a(pdfComment.type, "FreeText") ? "Text" : "Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            }
        }
    }
}
