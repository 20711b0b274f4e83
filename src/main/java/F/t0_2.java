package F;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;

import java.io.File;

import app.pdf2.PdfEditor;
import app.pdf2.PdfObjectRegion;
import app.pdf2.PdfTools;

/**
 * The app's "replace picture" edit, kept by R8 under this library-named class (kind 2): on page
 * pageIndex, the picture drawn by region is swapped for the one in picture, which then fills the
 * same place. A form that only wraps a picture has the wrapped picture swapped.
 */
public final class t0_2 extends w1.i_2 implements v1.c_2 {
    public final int pageIndex;
    public final File picture;
    public final PdfObjectRegion region;
    public final int kind;

    public t0_2(int pageIndex, File picture, PdfObjectRegion region, int kind) {
        super(1);
        this.pageIndex = pageIndex;
        this.picture = picture;
        this.region = region;
        this.kind = kind;
    }

    @Override
    public Object n(Object document) {
        try {
            PDDocument d = (PDDocument) document;
            PDPage page = d.getPage(pageIndex);
            PDResources resources = page.getResources();
            COSName name = COSName.getPDFName(region.name);
            if (region.inner != null) {
                PDXObject form = resources.getXObject(name);
                app.core.Pair holder = form instanceof PDFormXObject ? PdfEditor.findImageXObject((PDFormXObject) form) : null;
                if (holder == null) {
                    throw new app.pdf2.RecoverableException("That picture is no longer there.", false);
                }
                resources = ((PDFormXObject) holder.first).getResources();
                name = (COSName) holder.second;
            }
            resources.put(name, PdfTools.createImageObject(d, picture));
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
