/*
 * Draws a mixed Latin and Arabic text box made by TextRenderer.createTextForm onto a page and
 * reads it back with PDFTextStripper, which checks the order of the words and checks that the
 * Arabic glyphs use a device font found in the form's resources. A second test embeds a small file
 * with FileAttachmentAnnotator, saves the document to memory, reloads it, and checks the
 * attachment's name and size. Native graphics mode lets the drawing code run on real Android
 * graphics under Robolectric.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Text the app draws into PDFs (text boxes) and a file it attaches, read back with PDFBox. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextDrawingTest {
    @Before
    public void setUp() {
        // PDFBox's resources must be loaded from the app context before any PDDocument is used in
        // a test.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    }

    private static String text(PDDocument document) throws Exception {
        PDFTextStripper stripper = new PDFTextStripper();
        // Sorting by position gives text in its order on the page, not in content-stream order, so
        // the assertion tests where the words were placed.
        stripper.setSortByPosition(true);
        return stripper.getText(document);
    }

    @Test
    public void arabicAndLatinTextKeepsItsOrderInTheDeviceFonts() throws Exception {
        PDDocument document = new PDDocument();
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        String words = "Added text \u0639\u0631\u0628\u064a";
        // The text is drawn at size 14 in colour -16777216, which is the ARGB int 0xFF000000,
        // opaque black, inside a 240 by 40 box.
        PDFormXObject form = TextRenderer.createTextForm(document, words, 14, -16777216, 240, 40, false, false, false);
        PDPageContentStream stream = new PDPageContentStream(document, page);
        stream.drawForm(form);
        stream.close();
        // The extracted text is the failure message, so a broken word order shows at once.
        assertTrue(text(document), text(document).contains(words));
        // the Arabic letters come from Noto Naskh Arabic, one of the device fonts in /system/fonts
        StringBuilder fonts = new StringBuilder();
        // Fonts are read from the form's own resources, where createTextForm registers them, not
        // from the page's.
        for (COSName name : form.getResources().getFontNames()) {
            fonts.append(form.getResources().getFont(name).getName()).append(' ');
        }
        assertTrue(fonts.toString(), fonts.toString().contains("NotoNaskhArabic"));
        document.close();
    }

    @Test
    public void attachedFileIsEmbeddedWithItsSize() throws Exception {
        File file = File.createTempFile("note", ".txt");
        Files.write(file.toPath(), "attached bytes".getBytes("UTF-8"));
        PDDocument document = new PDDocument();
        document.addPage(new PDPage(PDRectangle.A4));
        new FileAttachmentAnnotator(file, "note.txt", 500, 700, "Test", 0).n(document);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Saving and loading again tests what is really written to the file, not the objects still
        // held in memory.
        document.save(out);
        document.close();
        PDDocument reread = PDDocument.load(out.toByteArray());
        PDAnnotationFileAttachment annotation = (PDAnnotationFileAttachment) reread.getPage(0).getAnnotations().get(0);
        PDComplexFileSpecification spec = (PDComplexFileSpecification) annotation.getFile();
        assertEquals("note.txt", spec.getFilename());
        // "attached bytes" is ASCII, so its UTF-8 form is 8 + 1 + 5 = 14 bytes.
        assertEquals(14, spec.getEmbeddedFile().getSize());
        reread.close();
    }
}
