/*
 * Changes the stacking of one selected object on a page of a PDDocument. An annotation is taken
 * out of the page's annotation list and put back at one end. Any other object is drawn again at
 * one end of the page content through PdfEditor.rewriteContent, wrapped in its own q/Q pair.
 * Checked exceptions from PDFBox leave through rethrow.
 */
package app.pdf2;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import java.util.ArrayList;
import java.util.List;

// Later annotations and later drawing commands appear on top, so bringing an object
// to the front moves it to the end and sending it back moves it to the start.
public final class PageOrderAction extends w1.i_2 implements v1.c_2 {
    public final PdfObjectRegion owner;
    public final int pageIndex;
    public final boolean toFront;

    public PageOrderAction(PdfObjectRegion pdfObjectRegion, int pageIndex, boolean z) {
        super(1);
        this.owner = pdfObjectRegion;
        this.pageIndex = pageIndex;
        this.toFront = z;
    }

    @Override
    public Object n(Object p) {
        try {
            PDDocument d = (PDDocument) p;
            w1.h_2.e("d", d);
            PdfObjectRegion pdfObjectRegion = this.owner;
            boolean isAnnot = pdfObjectRegion.isAnnot();
            boolean z = this.toFront;
            int i = this.pageIndex;
            if (isAnnot) {
                PDPage page = d.getPage(i);
                List<PDAnnotation> pDPageAnnotations = page.getAnnotations();
                w1.h_2.b(pDPageAnnotations);
                // region.index counts from one, so index 1 names the first annotation. When
                // i1.k_2.E0 yields null, the list is left as it was and no error is raised.
                PDAnnotation pDAnnotation = (PDAnnotation) i1.k_2.E0(pDPageAnnotations, pdfObjectRegion.index - 1);
                if (pDAnnotation != null) {
                    // Removing first keeps the annotation from appearing twice once it is added
                    // back at an end.
                    pDPageAnnotations.remove(pdfObjectRegion.index - 1);
                    if (z) {
                        pDPageAnnotations.add(pDAnnotation);
                    } else {
                        pDPageAnnotations.add(0, pDAnnotation);
                    }
                    page.setAnnotations(pDPageAnnotations);
                }
            } else {
                // Token list q, the region's ctm as numbers, cm, the object's name, Do, Q: this
                // paints the named XObject with its recorded transform inside a saved graphics
                // state.
                ArrayList drawOps = i1.k_2.K0(i1.k_2.K0(W2.c_2.X(Operator.getOperator("q")), PdfEditor.toCosFloats(pdfObjectRegion.ctm)), i1.l_2.o0(Operator.getOperator("cm"), COSName.getPDFName(pdfObjectRegion.name), Operator.getOperator("Do"), Operator.getOperator("Q")));
                PDPage page2 = d.getPage(i);
                w1.h_2.d("getPage(...)", page2);
                // To bring the object to the front, the drawing goes into the second list and
                // i1.s_2.b into the first; to send it back, the lists swap.
                List selectFirst = z ? i1.s_2.b : drawOps;
                List selectSecond = z ? drawOps : i1.s_2.b;
                PdfEditor.rewriteContent(d, page2, pdfObjectRegion.index, true, selectFirst, selectSecond, PdfContentRewriter.LIST_FILTER);
            }
            return h1.j_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from PDFBox without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // rethrow(...), so the compiler treats the catch as ending there.
        throw (T) thrown;
    }
}
