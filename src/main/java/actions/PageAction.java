/*
 * Deletes one object from page pageIndex of the PDFBox document passed to n. An annotation region
 * is taken out of the page's annotation list by its 1-based index. Any other region goes to
 * PdfEditor.replaceDraw with LIST_SKIP.
 */
package actions;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import java.util.List;

import app.pdf2.PdfContentRewriter;
import app.pdf2.PdfEditor;
import app.pdf2.PdfObjectRegion;
import app.pdf2.RecoverableException;

/**
 * The app's "delete object" edit (kind 1): removes what region stands for from page pageIndex, a
 * comment by its position in the page's annotation list, anything else by dropping the Do call
 * that drew it.
 */
public final class PageAction extends w1.i_2 implements v1.c_2 {
    public final PdfObjectRegion region;
    public final int pageIndex;
    public final int kind;

    public PageAction(PdfObjectRegion region, int pageIndex, int kind) {
        super(1);
        this.region = region;
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object n(Object document) {
        try {
            PDDocument d = (PDDocument) document;
            PDPage page = d.getPage(pageIndex);
            if (region.isAnnot()) {
                List<PDAnnotation> annotations = page.getAnnotations();
                // region.index counts from 1: on a page with 3 annotations, 1 to 3 are valid, and
                // 0 or 4 means the comment is gone.
                if (region.index < 1 || region.index > annotations.size()) {
                    throw new RecoverableException("That comment no longer exists.", false);
                }
                annotations.remove(region.index - 1);
                // The shortened list is set back on the page so that the removal is stored.
                page.setAnnotations(annotations);
            } else {
                PdfEditor.replaceDraw(d, page, region.index, PdfContentRewriter.LIST_SKIP);
            }
            return h1.j_2.a;
        } catch (Throwable thrown) {
            // Passes RecoverableException and PDFBox's checked exceptions out of n unchanged,
            // since n declares none.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
