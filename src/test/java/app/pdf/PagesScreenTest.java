/*
 * Drives the Pages screen composable directly instead of through the launcher: a 4-page A4 PDF
 * becomes the first version of a DocumentState, which a DocumentViewModel publishes to
 * PdfPagesScreen.PagesScreen, and the test clicks buttons by label. Every click is followed by
 * settle, which pumps the main looper until the view model is no longer busy, before status,
 * document files or the screen dump are read. The test checks that a page tool run with no pages
 * chosen only sets a status message, and that rotating chosen pages writes one new version in
 * which only those pages are turned.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import standin.compose.Screen;

import static org.robolectric.Shadows.shadowOf;

/** The Pages screen on a 4-page PDF: choosing pages and running a page tool on them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesScreenTest {
    /**
     * Idles the main looper in a loop while busy is non-null or the looper still has work, for at
     * most 60 seconds; at the deadline it returns without failing, so a stuck job shows up in a
     * later assertion.
     */
    private static void settle(DocumentViewModel vm) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // The 20 ms pause lets time pass between checks, so the loop doesn't spin.
            Thread.sleep(20);
        } while ((vm.busy.getValue() != null || !shadowOf(Looper.getMainLooper()).isIdle())
                && System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idle();
        // a recomposition scheduled in an earlier test's looper may never have run
        Screen.recompose();
    }

    @Test
    public void chosenPagesAreRotatedAndWithNoneChosenTheScreenSaysSo() throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File dir = Files.createTempDirectory("pages").toFile();
        File v0 = new File(dir, "v0.pdf");
        PDDocument made = new PDDocument();
        for (int i = 1; i <= 4; i++) {
            PDPage page = new PDPage(PDRectangle.A4);
            made.addPage(page);
            PDPageContentStream stream = new PDPageContentStream(made, page);
            stream.beginText();
            stream.setFont(PDType1Font.HELVETICA, 40);
            // Each page's single "Page i" line in 40 pt sits at (200, 400).
            stream.newLineAtOffset(200, 400);
            stream.showText("Page " + i);
            stream.endText();
            stream.close();
        }
        made.save(v0);
        made.close();
        DocumentViewModel vm = new DocumentViewModel(RuntimeEnvironment.getApplication());
        // v0.pdf is the only version, so files.size() stays 1 until an edit writes another.
        DocumentState doc = new DocumentState("four.pdf", null, true, dir, v0, null);
        DocumentViewModel.loadDocumentInfo(doc);
        vm.document.setValue(doc);
        // The lambda returns Unit because Screen.compose takes a Kotlin Function2.
        standin.compose.Composition screen = Screen.compose((kotlin.jvm.functions.Function2) (composer, changed) -> {
            PdfPagesScreen.PagesScreen(vm, doc, (F.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // settle before the first dump so the initial composition has run.
        settle(vm);
        assertTrue(Screen.dump(), Screen.dump().contains("Tap pages to choose them"));

        Screen.click("Rotate left");
        settle(vm);
        assertEquals("Choose pages first", vm.status.getValue());
        // With no pages chosen, the tool sets a status message and adds no version.
        assertEquals(1, doc.files.size());

        // Clicks on the page labels "2" and "4" choose those pages.
        Screen.click("2");
        Screen.click("4");
        settle(vm);
        assertTrue(Screen.dump(), Screen.dump().contains("2 of 4 pages chosen"));
        Screen.click("Rotate right");
        settle(vm);
        // One rotation of both chosen pages adds exactly one version.
        assertEquals(2, doc.files.size());
        PDDocument rotated = PDDocument.load(doc.currentFile());
        // Pages not chosen keep rotation 0, and the chosen pages get 90.
        assertEquals(0, rotated.getPage(0).getRotation());
        assertEquals(90, rotated.getPage(1).getRotation());
        assertEquals(0, rotated.getPage(2).getRotation());
        assertEquals(90, rotated.getPage(3).getRotation());
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(2);
        stripper.setEndPage(2);
        // the page stays where it was (its text is read turned, so without the line breaks)
        assertTrue(stripper.getText(rotated).replaceAll("\\s", "").contains("Page2"));
        rotated.close();
        screen.dispose();
    }
}
