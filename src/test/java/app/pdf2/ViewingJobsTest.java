/*
 * Drives the app through AppLauncher as the start command does, on a three-page PDF built per
 * test: each page shows "Page i wordi" in Helvetica, and page 2 is landscape. Each test opens it
 * with --open and then performs steps through step, which asserts that each step reported no
 * problem and returns the screen dump that follows. Assertions read that dump (image sizes,
 * labels, disabled buttons) or the activity's DocumentViewModel (status, view, current file).
 * tearDown closes the activity after each test, so every test starts from a new one.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.compose.Screen;

/**
 * Viewing an opened 3-page PDF (page 2 lies on its side), driven as the start command does: page
 * pictures, zoom, mode tabs, search, the jump to a hit's page, undo and redo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewingJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        // stop clears AppLauncher's static controller and current activity; without it, page sizes
        // and reports would still refer to the last test's activity.
        AppLauncher.stop();
    }

    MainActivity open() throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File pdf = new File(folder.getRoot(), "doc.pdf");
        try (PDDocument document = new PDDocument()) {
            for (int i = 1; i <= 3; i++) {
                // LETTER is 612 by 792 points, portrait; page 2 swaps those sizes, so its picture
                // must come out wider than it is tall.
                PDPage page = new PDPage(i == 2 ? new PDRectangle(792, 612) : PDRectangle.LETTER);
                document.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(document, page)) {
                    cs.beginText();
                    cs.setFont(PDType1Font.HELVETICA, 24);
                    cs.newLineAtOffset(72, 500);
                    cs.showText("Page " + i + " word" + i);
                    cs.endText();
                }
            }
            document.save(pdf);
        }
        // start returns only once the looper and background work are idle, so the first page
        // pictures are already on screen.
        return AppLauncher.start(List.of("--open", pdf.getPath()));
    }

    static String step(MainActivity activity, String step) throws Exception {
        // step returns "" on success and a description otherwise; passing the step as the message
        // shows which one failed.
        assertEquals(step, "", AppLauncher.step(activity, step));
        return Screen.dump();
    }

    @Test
    public void thePagesShowAsPicturesOfTheirShape() throws Exception {
        open();
        String screen = Screen.dump();
        for (int i = 1; i <= 3; i++) {
            Matcher m = Pattern.compile("Image \"Page " + i + "\" (\\d+)x(\\d+) bitmap").matcher(screen);
            assertTrue(screen, m.find());
            float ratio = Float.parseFloat(m.group(1)) / Float.parseFloat(m.group(2));
            // The shape is checked, not the size: 792/612 ≈ 1.29 for page 2 and 612/792 ≈ 0.77 for
            // the others, within 0.01.
            assertEquals(screen, i == 2 ? 792f / 612 : 612f / 792, ratio, 0.01);
        }
        // The page counter shows the first of three pages after opening.
        assertTrue(screen, screen.contains("\"1 / 3\""));
    }

    static int width(String screen, int page) {
        Matcher m = Pattern.compile("Image \"Page " + page + "\" (\\d+)x\\d+ bitmap").matcher(screen);
        assertTrue(screen, m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void pinchingZoomsThePagesFromOneToFourTimes() throws Exception {
        MainActivity activity = open();
        int shown = width(Screen.dump(), 1);
        // A factor of 2 doubles the shown width; the 30 px margin allows for rounding in the
        // stepped pinch.
        assertEquals(2 * shown, width(step(activity, "pinch:1:2"), 1), 30);
        // no more than 4 times, and no less than once
        assertEquals(4 * shown, width(step(activity, "pinch:1:3"), 1), 60);
        // Pinching by 0.1 would go below the shown size, so the width must come back exactly to
        // the starting width.
        assertEquals(shown, width(step(activity, "pinch:1:0.1"), 1));
    }

    @Test
    public void searchListsTheHitsOrSaysNotFound() throws Exception {
        MainActivity activity = open();
        step(activity, "tap:Search");
        step(activity, "type:Search=word2");
        // Pressing the keyboard's search action runs the search; typing alone does not.
        String screen = step(activity, "ime:Search");
        assertTrue(screen, screen.contains("\"Page 2 word2\""));
        // Hits are listed by their line's text, and only page 2 has "word2".
        assertFalse(screen, screen.contains("\"Page 1 word1\""));
        step(activity, "type:Search=nowhere");
        screen = step(activity, "ime:Search");
        assertFalse(screen, screen.contains("\"Page 2 word2\""));
        // A search with no hits clears the old list and sets exactly this status line.
        assertEquals("Not found", activity.pdfState.status.getValue());
    }

    @Test
    public void tappingAHitJumpsToItsPage() throws Exception {
        MainActivity activity = open();
        step(activity, "tap:Search");
        step(activity, "type:Search=word");
        String screen = step(activity, "ime:Search");
        // "word" hits all three pages, but searching alone must not move the view off page 1.
        assertTrue(screen, screen.contains("\"1 / 3\""));
        screen = step(activity, "tap:Page 3 word3");
        assertTrue(screen, screen.contains("\"3 / 3\""));
    }

    @Test
    public void theModeTabsShowTheirTools() throws Exception {
        MainActivity activity = open();
        String screen = step(activity, "tap:Fill");
        // Tapping the Fill tab on a PDF with no fields gives a status instead of tools.
        assertEquals("This PDF has no form fields", activity.pdfState.status.getValue());
        // a status goes away on its own (delayedDismiss, 1.8 s)
        step(activity, "wait:1700");
        assertEquals("This PDF has no form fields", activity.pdfState.status.getValue());
        step(activity, "wait:200");
        assertEquals(null, activity.pdfState.status.getValue());
        screen = step(activity, "tap:Comment");
        assertTrue(screen, screen.contains("\"Highlight\"") && screen.contains("\"Stamp\""));
        screen = step(activity, "tap:Edit");
        // Switching to Edit replaces the Comment tools, so Highlight must no longer show.
        assertTrue(screen, screen.contains("\"Redact\"") && !screen.contains("\"Highlight\""));
        assertEquals(View2.Edit, activity.pdfState.getView());
    }

    @Test
    public void undoAndRedoMoveBetweenVersions() throws Exception {
        MainActivity activity = open();
        DocumentViewModel vm = activity.pdfState;
        step(activity, "tap:More");
        step(activity, "tap:Add page numbers");
        // The same DocumentState is kept across undo and redo, and only its current file changes.
        DocumentState doc = vm.getDocument();
        File numbered = doc.currentFile();
        // The numbering writes "2 / 3" into page 2's text, which shows in the new file's extracted
        // text.
        assertTrue(text(numbered), text(numbered).contains("2 / 3"));
        step(activity, "tap:Undo");
        assertFalse(text(doc.currentFile()), text(doc.currentFile()).contains("2 / 3"));
        String screen = step(activity, "tap:Redo");
        // Redo must return to the numbered file's path, not to a file written anew.
        assertEquals(numbered, doc.currentFile());
        // At the newest version the Redo button must be disabled; the dump prints its icon
        // indented on the next line.
        assertTrue(screen, screen.contains("IconButton (disabled) (click)\n        Icon \"Redo\""));
    }

    /**
     * The file is loaded without a password, because these PDFs are never locked.
     */
    static String text(Object file) throws Exception {
        try (PDDocument document = PDDocument.load((File) file)) {
            return new PDFTextStripper().getText(document);
        }
    }
}
