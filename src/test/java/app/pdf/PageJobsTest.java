/*
 * Tests the Pages screen's jobs end to end by opening a generated PDF with AppLauncher's "--open",
 * replaying "tap:", "pick:", "drag:" and "cancel" steps, and reading the editor's current file
 * back with PDFBox. Each test builds its input in the temporary folder with pdf, and with
 * inheritingFromTheTree where pages must get their media box and resources from the page tree. run
 * starts the activity and stores it in the activity field that current and later AppLauncher.step
 * calls read, so run must come first. Page order is checked through each page's extracted "Page N"
 * text.
 */
package app.pdf;

import static app.jobs.Jobs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.compose.Screen;

/**
 * The Pages screen's jobs as the start command runs them (open a 4-page PDF, tap Pages, choose
 * pages, tap a tool, answer the picker), read back from the document's current version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageJobsTest {
    /**
     * The rule gives each test a fresh folder, so names reused across tests such as "four.pdf" or
     * "other.pdf" never meet.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Null until run sets it; current and the tests' follow-up steps depend on it.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // The Android port of PDFBox needs its resources loaded before documents with standard
        // fonts are built or read.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, passed or failed, so each test's launched app is
        // stopped before the next one starts.
        AppLauncher.stop();
    }

    // A PDF of `count` pages saying "<word> 1", "<word> 2", ...; cropped pages get a crop box.
    private File pdf(String name, String word, int count, boolean cropped) throws Exception {
        File file = new File(folder.getRoot(), name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 1; i <= count; i++) {
                // LETTER is 612 x 792 points, and the crop test's expected numbers are derived
                // from that size.
                PDPage page = new PDPage(PDRectangle.LETTER);
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    stream.beginText();
                    stream.setFont(PDType1Font.HELVETICA, 24);
                    stream.newLineAtOffset(72, 700);
                    // One line per page, so the trimmed extracted text of page i is exactly
                    // "<word> i".
                    stream.showText(word + " " + i);
                    stream.endText();
                }
                if (cropped) {
                    // The crop box starts at (50, 50) and is 300 wide and 300 high, so it covers
                    // 50 to 350 on both axes and sets CropBox on every page.
                    page.setCropBox(new PDRectangle(50, 50, 300, 300));
                }
            }
            document.save(file);
        }
        return file;
    }

    // A copy of pdf whose pages inherit an A4 media box and the first page's resources from the
    // page tree.
    private File inheritingFromTheTree(File pdf) throws Exception {
        File file = new File(folder.getRoot(), "tree-" + pdf.getName());
        try (PDDocument document = PDDocument.load(pdf)) {
            COSDictionary tree = document.getPages().getCOSObject();
            // Once the loop removes each page's own entries, pages find Resources and MediaBox
            // only by inheritance from this tree dictionary.
            tree.setItem(COSName.RESOURCES, document.getPage(0).getCOSObject().getItem(COSName.RESOURCES));
            // A4 is taller than Letter's 792, so an inserted page whose media box height matches
            // A4 shows that the inherited box was carried over.
            tree.setItem(COSName.MEDIA_BOX, PDRectangle.A4.getCOSArray());
            for (PDPage page : document.getPages()) {
                page.getCOSObject().removeItem(COSName.RESOURCES);
                page.getCOSObject().removeItem(COSName.MEDIA_BOX);
            }
            document.save(file);
        }
        return file;
    }

    // Opens pdf and does the steps; fails on a step that can't be done.
    private void run(File pdf, String... steps) throws Exception {
        activity = AppLauncher.start(List.of("--open", pdf.getPath()));
        for (String step : steps) {
            // A step returns "" when it succeeded; otherwise its outcome is compared with "", and
            // the failure message shows the step and the screen.
            assertEquals(step + "\n" + Screen.dump(), "", AppLauncher.step(activity, step));
        }
    }

    // The same on a 4-page PDF ("Page 1".."Page 4").
    private void run(String... steps) throws Exception {
        // Each call writes four.pdf again inside this test's own folder.
        run(pdf("four.pdf", "Page", 4, false), steps);
    }

    private File current() {
        // Read afresh on each call, so it reflects the version left by the latest step.
        return activity.pdfState.getDocument().currentFile();
    }

    @Test
    public void deletingChosenPagesAsksFirstAndUndoBringsThemBack() throws Exception {
        // Tapping Delete with pages 2 and 3 chosen only opens a confirmation dialog.
        run("tap:Pages", "tap:2", "tap:3", "tap:Delete");
        assertTrue(Screen.dump(), Screen.dump().contains("\"Delete 2 pages?\""));
        // Nothing is removed before the dialog is answered.
        assertEquals(4, texts(current()).size());
        // This second "tap:Delete" presses the dialog's button; its outcome is not asserted, and
        // the page check that follows it is.
        AppLauncher.step(activity, "tap:Delete");
        assertEquals(List.of("Page 1", "Page 4"), texts(current()));
        AppLauncher.step(activity, "tap:Undo");
        assertEquals(List.of("Page 1", "Page 2", "Page 3", "Page 4"), texts(current()));
    }

    @Test
    public void duplicatePutsTheCopyAfterThePage() throws Exception {
        // The copy lands directly after page 2, not at the end.
        run("tap:Pages", "tap:2", "tap:Duplicate");
        assertEquals(List.of("Page 1", "Page 2", "Page 2", "Page 3", "Page 4"), texts(current()));
    }

    @Test
    public void movingEarlierAndLaterSwapsWithTheNeighbour() throws Exception {
        // Page 3 swaps places with page 2, its earlier neighbour.
        run("tap:Pages", "tap:3", "tap:Move earlier");
        assertEquals(List.of("Page 1", "Page 3", "Page 2", "Page 4"), texts(current()));
        // page 3 (now second) stays chosen: moving it later puts it back
        AppLauncher.step(activity, "tap:Move later");
        assertEquals(List.of("Page 1", "Page 2", "Page 3", "Page 4"), texts(current()));
    }

    @Test
    public void aBlankPageGoesAfterTheLastChosenPage() throws Exception {
        run("tap:Pages", "tap:2", "tap:Insert blank page");
        // The blank page has no text, so its entry is "" at index 2.
        assertEquals(List.of("Page 1", "Page 2", "", "Page 3", "Page 4"), texts(current()));
    }

    @Test
    public void pagesOfAPickedPdfAndAPictureAreInsertedAfterTheChosenPage() throws Exception {
        // other.pdf's pages rely on inherited A4 media box and resources.
        File other = inheritingFromTheTree(pdf("other.pdf", "Other", 2, false));
        File picture = new File(folder.getRoot(), "picture.png");
        // A 400 x 300 solid blue picture, saved as PNG for the second insert.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        run("tap:Pages", "tap:2", "tap:Insert from a file…", "pick:" + other.getPath());
        assertEquals(List.of("Page 1", "Page 2", "Other 1", "Other 2", "Page 3", "Page 4"), texts(current()));
        try (PDDocument document = PDDocument.load(current())) {
            // Index 2 is "Other 1"; its height agrees with A4 to within 1 point.
            assertEquals(PDRectangle.A4.getHeight(), document.getPage(2).getMediaBox().getHeight(), 1);
        }
        // With page 2 still chosen, the picture page lands at index 2, ahead of "Other 1", giving
        // 7 pages.
        AppLauncher.step(activity, "tap:Insert from a file…");
        AppLauncher.step(activity, "pick:" + picture.getPath());
        try (PDDocument document = PDDocument.load(current())) {
            assertEquals(7, document.getNumberOfPages());
            PDPage page = document.getPage(2);
            // The page is 400 wide, the picture's pixel width, and draws the picture through an
            // XObject in its resources.
            assertEquals(400, page.getMediaBox().getWidth(), 1);
            assertTrue(page.getResources().getXObjectNames().iterator().hasNext());
        }
    }

    @Test
    public void aCancelledPickerInsertsNothing() throws Exception {
        run("tap:Pages", "tap:2", "tap:Insert from a file…", "cancel");
        // The cancelled picker leaves the document at its first and only version, and no error is
        // set.
        assertEquals(1, activity.pdfState.getDocument().files.size());
        assertNull(activity.pdfState.error.getValue());
    }

    @Test
    public void replaceTakesTheChosenPageFromThePickedPdf() throws Exception {
        File other = pdf("other.pdf", "Other", 2, false);
        run("tap:Pages", "tap:2", "tap:Replace…", "pick:" + other.getPath());
        // Page 2's place is taken by the picked PDF's first page, "Other 1"; the other pages keep
        // their order.
        assertEquals(List.of("Page 1", "Other 1", "Page 3", "Page 4"), texts(current()));
    }

    @Test
    public void chosenPagesAreSavedAsANewPdf() throws Exception {
        File saved = new File(folder.getRoot(), "saved.pdf");
        run("tap:Pages", "tap:2", "tap:3", "tap:Save as PDF…", "pick:" + saved.getPath());
        assertEquals(List.of("Page 2", "Page 3"), texts(saved));
        // Saving chosen pages writes a separate file and leaves the open document at four pages.
        assertEquals(4, texts(current()).size());
    }

    @Test
    public void resetCropTakesTheCropBoxOffTheChosenPageOnly() throws Exception {
        // Every page starts with a crop box, and only page 2 is chosen.
        run(pdf("cropped.pdf", "Page", 4, true), "tap:Pages", "tap:2", "tap:Reset crop");
        try (PDDocument document = PDDocument.load(current())) {
            // Index 1 is page 2, now without a CropBox; page 1 keeps its own.
            assertFalse(document.getPage(1).getCOSObject().containsKey(COSName.CROP_BOX));
            assertTrue(document.getPage(0).getCOSObject().containsKey(COSName.CROP_BOX));
        }
    }

    @Test
    public void cropToTheDraggedAreaOnThisPageOrOnAllPages() throws Exception {
        // The drag is on page 2 (index 1 below), from fractions (0.1, 0.1) to (0.6, 0.5).
        run("tap:Edit", "tap:Crop", "drag:2:0.1,0.1-0.6,0.5");
        assertTrue(Screen.dump(), Screen.dump().contains("\"Crop to this area?\""));
        AppLauncher.step(activity, "tap:This page");
        try (PDDocument document = PDDocument.load(current())) {
            PDRectangle crop = document.getPage(1).getCropBox();
            // letter is 612 x 792; the drag went from 10% to 60% across and 10% to 50% down
            assertEquals(61.2f, crop.getLowerLeftX(), 0.5f);
            // Across: 0.1 x 612 = 61.2 and 0.6 x 612 = 367.2.
            assertEquals(367.2f, crop.getUpperRightX(), 0.5f);
            // Down is flipped to PDF's bottom-up y: 792 - 0.5 x 792 = 396 and 792 - 0.1 x 792 =
            // 712.8.
            assertEquals(396f, crop.getLowerLeftY(), 0.5f);
            assertEquals(712.8f, crop.getUpperRightY(), 0.5f);
            // "This page" leaves page 1 without a crop box.
            assertFalse(document.getPage(0).getCOSObject().containsKey(COSName.CROP_BOX));
        }
        // The same drag on page 1 with "All pages" gives every page the right edge 367.2.
        AppLauncher.step(activity, "drag:1:0.1,0.1-0.6,0.5");
        AppLauncher.step(activity, "tap:All pages");
        try (PDDocument document = PDDocument.load(current())) {
            for (PDPage page : document.getPages()) {
                assertEquals(367.2f, page.getCropBox().getUpperRightX(), 0.5f);
            }
        }
    }
}
