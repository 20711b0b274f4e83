/*
 * Builds small PDFs whose page is a 1200x300 bitmap of two lines of text, optionally after a page
 * of real text, opens them through AppLauncher and runs the OCR items from the More menu. Results
 * are read back from the document's current file through PdfTools: the status message, the
 * extracted text and the number of search hits. Recognise leaves a page that already has text
 * alone, Every page reads it too, and Remove recognised text takes the added text away again.
 * Screens still composed after a test are disposed in closeScreens.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.compose.Composition;
import standin.compose.Screen;

/**
 * Recognise text and Remove recognised text from the menu, on a PDF whose page is a picture of two
 * lines of English text (a page small enough that the app reads it at 600 pixels).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrMenuTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void closeScreens() {
        // Disposes every live composition, so no screen from one test is still there when the next
        // one dumps the screen.
        for (Composition c : Composition.live()) {
            c.dispose();
        }
    }

    /** A PDF: optionally a page of typed text, then a page that is only a picture of two lines. */
    private File scan(boolean typedPageFirst) throws Exception {
        return scan(typedPageFirst, true);
    }

    /** As scan(typedPageFirst), with the picture blank (white) unless drawn. */
    private File scan(boolean typedPageFirst, boolean drawn) throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        // A fresh temp file on each call, because one test builds two scans.
        File pdf = File.createTempFile("scan", ".pdf", dir.getRoot());
        // 1200x300 pixels drawn into a 480x120-point page gives 2.5 pixels a point, with 64-pixel
        // text on baselines 110 and 220.
        Bitmap bitmap = Bitmap.createBitmap(1200, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(64);
        paint.setAntiAlias(true);
        // With drawn false the picture stays plain white, for the case with no words to read.
        if (drawn) {
            canvas.drawText("Quick brown foxes jump", 40, 110, paint);
            canvas.drawText("over seven lazy dogs", 40, 220, paint);
        }
        try (PDDocument document = new PDDocument()) {
            // The typed page comes first, so in those tests the picture's page is index 1.
            if (typedPageFirst) {
                PDPage typed = new PDPage(new PDRectangle(480, 120));
                document.addPage(typed);
                try (PDPageContentStream content = new PDPageContentStream(document, typed)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 24);
                    content.newLineAtOffset(20, 50);
                    content.showText("Typed words here");
                    content.endText();
                }
            }
            PDPage page = new PDPage(new PDRectangle(480, 120));
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                // The picture fills the whole page, so that page has no text of its own.
                content.drawImage(LosslessFactory.createFromImage(document, bitmap), 0, 0, 480, 120);
            }
            document.save(pdf);
        }
        return pdf;
    }

    private static MainActivity run(File pdf, String... steps) throws Exception {
        // Each step must return an empty string; the step itself is the failure message.
        MainActivity activity = (MainActivity) AppLauncher.start(List.of("--open", pdf.getPath()));
        for (String step : steps) {
            assertEquals(step, "", AppLauncher.step(activity, step));
        }
        return activity;
    }

    private static String text(MainActivity activity, Integer page) {
        // Opens the document's current file after the steps, so the OCR result is read rather than
        // the scan as it was built.
        try (PDDocument document = PdfTools.openDocument(activity.pdfState.getDocument().currentFile(), null)) {
            return PdfTools.extractText(document, page);
        } catch (java.io.IOException e) {
            // A failure to open becomes a test failure, with the cause attached.
            throw new AssertionError(e);
        }
    }

    private static int hits(MainActivity activity, String word) {
        try (PDDocument document = PdfTools.openDocument(activity.pdfState.getDocument().currentFile(), null)) {
            return PdfTools.searchText(word, document).size();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void recognisedWordsAreExtractedAndFound() throws Exception {
        MainActivity activity = run(scan(false), "tap:More", "tap:Recognise text (OCR)…", "tap:Recognise");
        assertEquals("8 lines of text recognised", activity.pdfState.status.getValue());
        String text = text(activity, null);
        assertTrue(text, text.contains("Quick brown foxes jump") && text.contains("over seven lazy dogs"));
        // One hit each; "LAZY" matching the recognised "lazy" shows that the search ignores case.
        assertEquals(1, hits(activity, "foxes"));
        assertEquals(1, hits(activity, "LAZY"));
        // the progress label ("Recognising text… page 1 of 1") went with the task
        assertFalse(Screen.dump(), Screen.dump().contains("Recognising"));
    }

    @Test
    public void pagesWithNoTextLeaveATypedPageAsItIsEveryPageReadsIt() throws Exception {
        MainActivity activity = run(scan(true), "tap:More", "tap:Recognise text (OCR)…", "tap:Recognise");
        assertEquals("8 lines of text recognised", activity.pdfState.status.getValue());
        // Recognise leaves the typed page as it was and adds text only to the picture's page.
        assertEquals("Typed words here", text(activity, 0).trim());
        assertTrue(text(activity, 1).contains("foxes"));
        // Ends the first app before the same kind of scan is opened again for Every page.
        AppLauncher.stop();
        // the typed page's three words too (their copy lies over them, so extraction shows them once)
        activity = run(scan(true), "tap:More", "tap:Recognise text (OCR)…", "tap:Every page");
        assertEquals("11 lines of text recognised", activity.pdfState.status.getValue());
    }

    @Test
    public void nothingToReadOrRemove() throws Exception {
        // every page has text: nothing is read, and there is no recognised text to remove
        File typed = scan(true);
        try (PDDocument document = PdfTools.openDocument(typed, null)) {
            // Drops the picture's page and saves over the file, leaving only the typed page.
            document.removePage(1);
            document.save(typed);
        }
        MainActivity activity = run(typed, "tap:More", "tap:Recognise text (OCR)…", "tap:Recognise");
        assertEquals("Every page already has text", activity.pdfState.status.getValue());
        for (String step : new String[]{"tap:More", "tap:Remove recognised text"}) {
            assertEquals(step, "", AppLauncher.step(activity, step));
        }
        assertEquals("No recognised text found", activity.pdfState.status.getValue());
        // Neither action changed the typed text.
        assertEquals("Typed words here", text(activity, null).trim());
        // a picture with no words in it
        AppLauncher.stop();
        // A blank picture: the page has no text, but OCR finds no words on it.
        run(scan(false, false), "tap:More", "tap:Recognise text (OCR)…", "tap:Recognise");
        assertTrue(Screen.dump(), Screen.dump().contains("No words could be read on those pages."));
    }

    @Test
    public void removingTheRecognisedTextTakesItAway() throws Exception {
        MainActivity activity = run(scan(true), "tap:More", "tap:Recognise text (OCR)…", "tap:Recognise",
                "tap:More", "tap:Remove recognised text");
        assertEquals("8 lines of recognised text removed", activity.pdfState.status.getValue());
        // the typed page keeps its text; the picture's page has none again
        assertEquals("Typed words here", text(activity, 0).trim());
        // The picture's page has no text again, and no search hit is left.
        assertEquals("", text(activity, 1).trim());
        assertEquals(0, hits(activity, "foxes"));
    }
}
