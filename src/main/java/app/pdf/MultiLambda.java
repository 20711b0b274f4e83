package app.pdf;

import java.io.File;
import java.util.Map;

import app.pdf2.PdfTextUtil;
import app.pdf2.PdfTools;
import tuples.ValuePair;

/**
 * File-to-file edits that the app passes around as (source, output) functions. Kind 15 writes
 * recognised text invisibly over the pages (capture: page index to TextOverlay items); kind 16
 * makes the file smaller and notes the sizes before and after in the report (capture: the report).
 */
public final class MultiLambda extends w1.i_2 implements v1.e_2 {
    public final int kind;
    public final Object capture;

    public MultiLambda(int kind, Object capture) {
        super(2);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object k(Object source, Object output) {
        try {
            if (kind == 15) {
                PdfTools.overlayText((File) source, (File) output, (Map) capture);
            } else {
                ValuePair sizes = PdfTextUtil.processFileWithSizes((File) source, (File) output);
                ((StringBuilder) capture).append("     size: " + sizes.first + " -> " + sizes.second + " bytes\n");
            }
            return h1.j_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
