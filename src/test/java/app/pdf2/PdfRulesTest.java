/*
 * Checks rules of PdfTools against a fresh three-page PDF made before each test: page removal that
 * may not empty a document, telling a wrong password apart from a file that is no PDF, refusing a
 * file that is no picture, and search folding that keeps text positions. The message helper runs
 * an action and gives back the text of the RecoverableException it throws; it fails the test when
 * nothing is refused. The widths helper reopens a result through PdfTools.openDocument and
 * identifies the pages that are left by their media-box widths.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules and refusals of the PDF code that the self-test's steps don't reach. */
@RunWith(RobolectricTestRunner.class)
public class PdfRulesTest {
    /**
     * TemporaryFolder gives each test its own folder and deletes it afterwards, so one test's
     * output files never reach another test.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private File pdf;

    @Before
    public void makePdf() throws Exception {
        // PDFBox's Android port loads its resources from the application context, and Robolectric
        // supplies that context, so this runs before any document is built.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        pdf = dir.newFile("three.pdf");
        try (PDDocument document = new PDDocument()) {
            // pages told apart by their widths 100, 200, 300
            for (int i = 1; i <= 3; i++) {
                document.addPage(new PDPage(new PDRectangle(100 * i, 100)));
            }
            document.save(pdf);
        }
    }

    /**
     * Only a RecoverableException counts as a refusal; any other throwable is rethrown, so the
     * test fails with the real error rather than on a message mismatch.
     */
    private static String message(Runnable action) {
        try {
            action.run();
        } catch (Throwable e) {
            if (e instanceof RecoverableException) {
                return e.getMessage();
            }
            // This compiles without a throws clause because Runnable.run declares no checked
            // exceptions, so e can only be unchecked and is rethrown precisely.
            throw e;
        }
        fail("no refusal");
        // This line is never reached, because fail throws; the compiler still needs a return here.
        return null;
    }

    @Test
    public void removesTheChosenPagesButNeverEveryPage() throws Exception {
        File out = new File(dir.getRoot(), "out.pdf");
        // Indices 0, 1, 2 and 2 cover all three pages, so the duplicate cannot make this count as
        // anything but every page, and the removal must be refused.
        assertEquals("A PDF must keep at least one page.",
                message(() -> PdfTools.removePages(pdf, out, List.of(0, 1, 2, 2))));
        // A refused removal must leave no partial output file behind.
        assertFalse(out.exists());
        // Pages 0 and 2 go, and the repeated 2 is taken once, so only the middle page, of width
        // 200, is left.
        PdfTools.removePages(pdf, out, List.of(0, 2, 2));
        assertEquals(List.of(200f), widths(out));
    }

    private static List<Float> widths(File file) {
        List<Float> widths = new ArrayList<>();
        try (PDDocument document = PdfTools.openDocument(file, null)) {
            for (PDPage page : document.getPages()) {
                widths.add(page.getMediaBox().getWidth());
            }
        } catch (java.io.IOException e) {
            // A read failure fails the test outright as an AssertionError.
            throw new AssertionError(e);
        }
        return widths;
    }

    @Test
    public void wrongPasswordAndNonPdfAreToldApart() throws Exception {
        File locked = new File(dir.getRoot(), "locked.pdf");
        PdfTools.saveWithPassword(pdf, locked, "1234");
        assertEquals("That password is not right.", message(() -> PdfTools.openDocument(locked, "4321")));
        File text = dir.newFile("notes.pdf");
        // A text file with a .pdf name is used, so its name alone must not make it count as a PDF,
        // and the refusal must differ from the wrong-password one.
        Files.writeString(text.toPath(), "just some words");
        assertEquals("This file could not be opened as a PDF.", message(() -> PdfTools.openDocument(text, null)));
    }

    @Test
    public void aFileThatIsNoPictureIsRefusedByName() throws Exception {
        File text = dir.newFile("scan.png");
        Files.writeString(text.toPath(), "not a picture");
        try (PDDocument document = new PDDocument()) {
            // PNG content is expected from the name, but the bytes are text, so the refusal has to
            // name the file.
            PdfTools.createImageObject(document, text);
            fail("no refusal");
        } catch (RecoverableException e) {
            assertEquals("scan.png could not be read as a picture.", e.getMessage());
        }
    }

    @Test
    public void searchFoldingKeepsEveryPosition() {
        String text = "Ab \u0623\u0625\u0622\u0671 \u0629\u0649 \u064e";
        String folded = PdfTools.normalizeForSearch(text);
        // Each character maps to exactly one character: Latin is lowercased, the hamza, madda and
        // wasla alef forms become a plain alef, teh marbuta becomes heh, alef maksura becomes yeh,
        // and the fatha mark becomes a tatweel instead of being dropped.
        assertEquals("ab \u0627\u0627\u0627\u0627 \u0647\u064a \u0640", folded);
        // Java lowercases U+0130 into two chars, so this checks that folding keeps the length at
        // two and the hit positions stay aligned with the source text.
        assertEquals("\u0130x".length(), PdfTools.normalizeForSearch("\u0130x").length());
    }
}
