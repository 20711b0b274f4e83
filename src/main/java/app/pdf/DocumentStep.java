package app.pdf;

import java.io.File;

import app.pdf2.AnnotationTask;
import app.pdf2.DocumentViewModel;
import app.pdf2.PdfComment;
import app.pdf2.PdfTools;

/**
 * Steps of saving an edited comment (TextStyleContent kind 0), each a (source, output) edit of the
 * comment's page: kind 6 sets its opacity and line width (either may be null: left as it is), kind
 * 7 adds a reply under the author's name (AnnotationTask kinds 1 and 0).
 */
public final class DocumentStep extends w1.i_2 implements functions.Function2 {
    public final PdfComment comment;
    public final Object first;
    public final Object second;
    public final int kind;

    public DocumentStep(PdfComment comment, Object first, Object second, int kind) {
        super(2);
        this.comment = comment;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        File source = (File) p1;
        File output = (File) p2;
        w1.h_2.e("s", source);
        w1.h_2.e("o", output);
        switch (kind) {
            case 6:
                PdfTools.applyTransform(source, output, new AnnotationTask(comment.page, comment.id, first, second, 1));
                break;
            case 7:
                PdfTools.applyTransform(source, output,
                        new AnnotationTask(comment.page, comment.id, first, ((DocumentViewModel) second).getAuthor(), 0));
                break;
            default:
                throw new IllegalStateException("DocumentStep kind " + kind);
        }
        return h1.j_2.a;
    }
}
