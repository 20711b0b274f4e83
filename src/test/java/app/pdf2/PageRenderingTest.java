/*
 * Builds a 200x100-point page with a black left half, renders it through PdfPageRenderer at 400
 * pixels wide, then checks the bitmap's size and a pixel in each half.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A page drawn through the app's PdfPageRenderer, as every edit step checks its result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageRenderingTest {
    @Test
    public void pageIsDrawnAtTheAskedWidthKeepingItsShape() throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        // The document is saved and closed before the renderer opens the file.
        File file = File.createTempFile("page", ".pdf");
        PDDocument document = new PDDocument();
        PDPage page = new PDPage(new PDRectangle(200, 100));
        document.addPage(page);
        PDPageContentStream stream = new PDPageContentStream(document, page);
        // black left half, white right half
        stream.setNonStrokingColor(0f, 0f, 0f);
        stream.addRect(0, 0, 100, 100);
        stream.fill();
        stream.close();
        document.save(file);
        document.close();

        PdfPageRenderer renderer = new PdfPageRenderer(file);
        // Asked for 400 pixels wide, the 2:1 page scales by 2 and comes out 400x200.
        Bitmap bitmap = renderer.renderPage(0, 400);
        renderer.close();
        assertEquals(400, bitmap.getWidth());
        assertEquals(200, bitmap.getHeight());
        // (100,100) lies in the black left half; OR-ing in 0xff000000 makes the alpha opaque, so
        // only the colour is compared.
        assertEquals(Color.BLACK, bitmap.getPixel(100, 100) | 0xff000000);
        // (300,100) lies in the unpainted right half, which the renderer draws white.
        assertEquals(Color.WHITE, bitmap.getPixel(300, 100));
    }
}
