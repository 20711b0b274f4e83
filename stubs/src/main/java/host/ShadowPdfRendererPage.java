// Stand-in (Robolectric shadow) for android.graphics.pdf.PdfRenderer.Page (see ShadowPdfRenderer):
// sizes in points as the page is shown (rotation applied), drawn by PDFBox-Android's renderer into
// the destination bitmap, scaled to fill it or through the given transform.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Gets the PDF document from the renderer shadow that OPEN maps the owner to, then sizes and draws
 * the page with PDFBox-Android.
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private ShadowPdfRenderer renderer;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer owner, int index) {
        this.renderer = ShadowPdfRenderer.OPEN.get(owner);
        this.index = index;
    }

    private PDRectangle shown() {
        PDPage page = renderer.document.getPage(index);
        PDRectangle box = page.getCropBox();
        return page.getRotation() % 180 != 0 ? new PDRectangle(box.getHeight(), box.getWidth()) : box;
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return (int) shown().getWidth();
    }

    @Implementation
    protected int getHeight() {
        return (int) shown().getHeight();
    }

    /**
     * renderMode is ignored here, unlike Android, which throws IllegalArgumentException for a mode
     * other than display or print.
     */
    @Implementation
    protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) throws IOException {
        PDRectangle size = shown();
        Matrix matrix = transform;
        if (matrix == null) {
            matrix = new Matrix();
            matrix.setScale(destination.getWidth() / size.getWidth(), destination.getHeight() / size.getHeight());
        }
        float[] values = new float[9];
        matrix.getValues(values);
        float scale = Math.max(Math.abs(values[Matrix.MSCALE_X]), Math.abs(values[Matrix.MSCALE_Y]));
        Bitmap page = new PDFRenderer(renderer.document).renderImage(index, scale);
        Matrix place = new Matrix(matrix);
        place.preScale(1 / scale, 1 / scale);
        Canvas canvas = new Canvas(destination);
        if (clip != null) {
            canvas.clipRect(clip);
        }
        canvas.drawBitmap(page, place, null);
    }

    /**
     * Does nothing here, unlike Android, where a closed page throws IllegalStateException on later
     * use.
     */
    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }
}
