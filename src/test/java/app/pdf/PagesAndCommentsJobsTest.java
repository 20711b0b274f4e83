package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquareCircle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDComboBox;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.pdf2.ActionLambda;
import app.pdf2.DocumentViewModel;
import app.pdf2.NewField;
import app.pdf2.PageInfo;
import app.pdf2.PdfComment;
import app.pdf2.Rect2;
import app.pdf2.TextMarkupJob;
import app.pdf2.TextStyleContent;

/** Jobs of the Pages screen and the comment tools, run on PDFs made here and read back with PDFBox. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesAndCommentsJobsTest {
    private static final float W = PDRectangle.A4.getWidth();
    private static final float H = PDRectangle.A4.getHeight();

    private File dir;
    private DocumentViewModel vm;

    @Before
    public void setUp() throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        dir = Files.createTempDirectory("jobs").toFile();
        vm = new DocumentViewModel(RuntimeEnvironment.getApplication());
    }

    // A page with "Hello brave new world" at (100, 700) and "Second line of text" 40 below, 20 pt.
    private File textPdf() throws Exception {
        File file = new File(dir, "text.pdf");
        PDDocument document = new PDDocument();
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        PDPageContentStream stream = new PDPageContentStream(document, page);
        stream.beginText();
        stream.setFont(PDType1Font.HELVETICA, 20);
        stream.newLineAtOffset(100, 700);
        stream.showText("Hello brave new world");
        stream.newLineAtOffset(0, -40);
        stream.showText("Second line of text");
        stream.endText();
        stream.close();
        document.save(file);
        document.close();
        return file;
    }

    // A point of the page as shown (0..1 across and down), packed, from page units.
    private static long at(float x, float y) {
        return y1.a_2.d(x / W, 1 - y / H);
    }

    private static PDAnnotationTextMarkup markup(File file) throws Exception {
        PDDocument document = PDDocument.load(file);
        List<PDAnnotation> annotations = document.getPage(0).getAnnotations();
        assertEquals(1, annotations.size());
        PDAnnotationTextMarkup markup = (PDAnnotationTextMarkup) annotations.get(0);
        document.close();
        return markup;
    }

    @Test
    public void withNoPageChosenThePagesScreenSaysSoAndChangesNothing() {
        new ActionLambda(vm, new ArrayList(), 4).a();
        assertEquals("Choose pages first", vm.status.getValue());
        assertTrue(vm.busy.getValue() == null);
    }

    @Test
    public void highlightCoversTheTextTheDragWentAcrossAndATapMarksOneWord() throws Exception {
        File in = textPdf();
        PageInfo page = new PageInfo(0, new Rect2(0, 0, W, H));
        File out = new File(dir, "highlight.pdf");
        // from "brave" to "new"
        new TextMarkupJob(page, at(160, 706), at(215, 706), vm, null, 0, "highlight", -256).k(in, out);
        PDAnnotationTextMarkup highlight = markup(out);
        assertEquals("Highlight", highlight.getSubtype());
        float[] quad = highlight.getQuadPoints();
        assertEquals(8, quad.length);
        assertTrue(quad[0] > 140 && quad[0] < 160 && quad[2] > 205 && quad[2] < 230);

        File tapped = new File(dir, "underline.pdf");
        new TextMarkupJob(page, at(250, 706), at(250, 706), vm, null, 0, "underline", -16776961).k(in, tapped);
        float[] word = markup(tapped).getQuadPoints();
        // "world" and nothing else
        assertTrue(word[0] > 240 && word[0] < 255 && word[2] > 285 && word[2] < 305);

        File twoLines = new File(dir, "strike.pdf");
        new TextMarkupJob(page, at(160, 706), at(150, 666), vm, null, 0, "strikeout", -16776961).k(in, twoLines);
        assertEquals("StrikeOut", markup(twoLines).getSubtype());
        assertEquals(16, markup(twoLines).getQuadPoints().length);
    }

    @Test
    public void savingACommentsStyleSetsItsOpacityAndWidthAndAddsTheReply() throws Exception {
        File in = new File(dir, "square.pdf");
        PDDocument document = new PDDocument();
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        PDAnnotationSquareCircle square = new PDAnnotationSquareCircle(PDAnnotationSquareCircle.SUB_TYPE_SQUARE);
        square.setRectangle(new PDRectangle(100, 100, 100, 50));
        page.getAnnotations().add(square);
        document.save(in);
        document.close();
        PdfComment comment = new PdfComment(1, 0, "Square", new Rect2(100, 100, 200, 150), null, null);
        File out = new File(dir, "styled.pdf");
        new TextStyleContent(null, null, 0.5f, 4.0f, "Looks right", comment, vm).invoke(in, out);
        PDDocument reread = PDDocument.load(out);
        List<PDAnnotation> annotations = reread.getPage(0).getAnnotations();
        assertEquals(2, annotations.size());
        assertEquals(0.5f, annotations.get(0).getCOSObject().getFloat(COSName.CA), 0.001f);
        assertEquals(4.0f, ((PDAnnotationSquareCircle) annotations.get(0)).getBorderStyle().getWidth(), 0.001f);
        PDAnnotationMarkup reply = (PDAnnotationMarkup) annotations.get(1);
        assertEquals("Looks right", reply.getContents());
        assertEquals(vm.getAuthor(), reply.getTitlePopup());
        reread.close();
    }

    @Test
    public void aDrawnFieldIsAddedWithItsNameAndChoices() throws Exception {
        File in = textPdf();
        File out = new File(dir, "field.pdf");
        NewField field = new NewField(0, new Rect2(100, 100, 300, 130), "combo");
        new PdfPagesScreen(field, "Colour", Arrays.asList("Red", "Green"), 13).k(in, out);
        PDDocument reread = PDDocument.load(out);
        PDComboBox combo = (PDComboBox) reread.getDocumentCatalog().getAcroForm().getField("Colour");
        assertEquals(Arrays.asList("Red", "Green"), combo.getOptions());
        assertFalse(reread.getPage(0).getAnnotations().isEmpty());
        reread.close();
    }
}
