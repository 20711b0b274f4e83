/*
 * Opens a PDF in MainActivity through AppLauncher.start with --open, drives the menus with
 * AppLauncher.step strings (tap, type, check, pick, cancel, wait), then reads the written files
 * with PDFBox and ImageIO. Each pick step answers the folder or file picker with a path under the
 * temporary folder, so the outputs written land there. Input PDFs come from textPdf (numbered
 * pages of text) or picturePdf (one page with two pictures). AppLauncher.stop after each test ends
 * the running app before the next one starts.
 */
package app.pdf2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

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
 * The menu's exports, driven as the start command does (folders answered as the device's folder
 * picker does): split, pages as pictures, save all pictures, export as text, make smaller.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuExportJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        AppLauncher.stop();
    }

    /** A PDF of Letter pages with "Page N wordN" on each. */
    File textPdf(int pages) throws Exception {
        // Named doc.pdf, so the exported files are called "doc - part N" and "doc - page N".
        return app.jobs.Jobs.numbered(new File(folder.getRoot(), "doc.pdf"), pages);
    }

    /** A one-page PDF with two pictures: 2000x1500 (more than the page needs) and 300x200. */
    File picturePdf() throws Exception {
        // PDFBox's resources must be loaded for the Android port before a document is built.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File pdf = new File(folder.getRoot(), "pictures.pdf");
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(document, page)) {
                // The 2000x1500 picture fills a 400x300-point box, five pixels a point, far more
                // than the page shows; the 300x200 one sits in 150x100 points, two pixels a point.
                cs.drawImage(LosslessFactory.createFromImage(document, picture(2000, 1500)), 72, 400, 400, 300);
                cs.drawImage(LosslessFactory.createFromImage(document, picture(300, 200)), 72, 100, 150, 100);
            }
            document.save(pdf);
        }
        return pdf;
    }

    static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // opaque: no soft mask in the PDF (a picture with one is left as it is)
        bitmap.setHasAlpha(false);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        // Forty circles of changing colour, placed at positions wrapped by the picture's size, so
        // the picture is not one flat colour.
        for (int i = 0; i < 40; i++) {
            paint.setColor(Color.rgb(i * 6, 255 - i * 6, (i * 37) % 256));
            canvas.drawCircle((i * 97) % width, (i * 61) % height, width / 10f, paint);
        }
        return bitmap;
    }

    /**
     * Runs each step and requires it to return an empty string; a failure names the step and
     * prints the screen. Returns the screen as it is after the last step.
     */
    static String steps(MainActivity activity, String... steps) throws Exception {
        for (String step : steps) {
            assertEquals(step + "\n" + Screen.dump(), "", AppLauncher.step(activity, step));
        }
        return Screen.dump();
    }

    File newFolder(String name) throws Exception {
        return folder.newFolder(name);
    }

    /**
     * Sorted, because File.list gives no fixed order and the tests compare against ordered lists.
     */
    static List<String> names(File dir) {
        String[] names = dir.list();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    public void splittingByTwoPagesGivesThreeFiles() throws Exception {
        MainActivity activity = AppLauncher.start(List.of("--open", textPdf(5).getPath()));
        File out = newFolder("split");
        // The type step enters 2 in the Split into files field, so five pages go into parts of
        // two.
        steps(activity, "tap:More", "tap:Split into files…", "type:Split into files=2", "tap:Split", "pick:" + out);
        assertEquals(List.of("doc - part 1.pdf", "doc - part 2.pdf", "doc - part 3.pdf"), names(out));
        int[] counts = new int[3];
        for (int i = 0; i < 3; i++) {
            try (PDDocument part = PDDocument.load(new File(out, "doc - part " + (i + 1) + ".pdf"))) {
                counts[i] = part.getNumberOfPages();
            }
        }
        // 5 pages in parts of 2 gives 2 + 2 + 1.
        assertArrayEquals(new int[] {2, 2, 1}, counts);
    }

    @Test
    public void pagesAsPicturesEveryPageAsPngOrTheChosenOnesAsJpeg() throws Exception {
        MainActivity activity = AppLauncher.start(List.of("--open", textPdf(3).getPath()));
        File png = newFolder("png");
        steps(activity, "tap:More", "tap:Pages as pictures…", "tap:Save", "pick:" + png);
        assertEquals(List.of("doc - page 1.png", "doc - page 2.png", "doc - page 3.png"), names(png));
        // 200 dpi: a Letter page of 612 x 792 points gives 1700 x 2200 pixels
        BufferedImage page = ImageIO.read(new File(png, "doc - page 3.png"));
        assertEquals(1700, page.getWidth());
        assertEquals(2200, page.getHeight());
        File jpeg = newFolder("jpeg");
        // Chooses page 2 in the Pages view and ticks JPEG, so only that page is written, as .jpg,
        // still at 200 dpi.
        steps(activity, "tap:Pages", "tap:2", "tap:More", "tap:Pages as pictures…",
                "check:JPEG pictures (smaller than PNG)", "tap:Save", "pick:" + jpeg);
        assertEquals(List.of("doc - page 2.jpg"), names(jpeg));
        assertEquals(1700, ImageIO.read(new File(jpeg, "doc - page 2.jpg")).getWidth());
    }

    @Test
    public void saveAllPicturesWritesBoth() throws Exception {
        MainActivity activity = AppLauncher.start(List.of("--open", picturePdf().getPath()));
        File out = newFolder("pictures");
        steps(activity, "tap:More", "tap:Save all pictures…", "pick:" + out);
        // The status counts the pictures found on the page.
        assertEquals("2 pictures saved", activity.pdfState.status.getValue());
        List<String> sizes = new ArrayList<>();
        for (String name : names(out)) {
            BufferedImage image = ImageIO.read(new File(out, name));
            sizes.add(image.getWidth() + "x" + image.getHeight());
        }
        // In name order, the files hold the 2000x1500 and the 300x200 picture at their own pixel
        // size, not at the size they are drawn on the page.
        assertEquals(List.of("2000x1500", "300x200"), sizes);
    }

    @Test
    public void exportAsTextWritesThePagesInOrder() throws Exception {
        MainActivity activity = AppLauncher.start(List.of("--open", textPdf(3).getPath()));
        File out = new File(folder.getRoot(), "doc.txt");
        steps(activity, "tap:More", "tap:Export as text…", "pick:" + out);
        String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        int one = text.indexOf("Page 1 word1");
        int two = text.indexOf("Page 2 word2");
        int three = text.indexOf("Page 3 word3");
        // Each page's words appear, and in page order.
        assertTrue(text, one >= 0 && one < two && two < three);
    }

    @Test
    public void makeSmallerDownscalesThePicturesAndSaysBy() throws Exception {
        File pdf = picturePdf();
        // The size before, to show that saving the smaller copy over the same file shrinks it.
        long before = pdf.length();
        MainActivity activity = AppLauncher.start(List.of("--open", pdf.getPath()));
        // the sizes show 0.4 s after the work ends
        steps(activity, "tap:More", "tap:Make the file smaller…", "wait:1000");
        assertTrue(String.valueOf(activity.pdfState.status.getValue()),
                String.valueOf(activity.pdfState.status.getValue()).contains(" MB → "));
        // Save writes the smaller document back to the opened file.
        steps(activity, "tap:More", "tap:Save");
        assertTrue(pdf.length() + " < " + before, pdf.length() < before);
        try (PDDocument document = PDDocument.load(pdf)) {
            PDResources resources = document.getPage(0).getResources();
            List<Integer> widths = new ArrayList<>();
            for (COSName name : resources.getXObjectNames()) {
                widths.add(((PDImageXObject) resources.getXObject(name)).getWidth());
            }
            // Natural order, so the list doesn't depend on the order of the resource names.
            widths.sort(null);
            // 150 pixels an inch over the page's long side: 792 / 72 * 150 = 1650
            assertEquals(List.of(300, 1650), widths);
        }
    }

    @Test
    public void aCancelledFolderPickerWritesNothing() throws Exception {
        MainActivity activity = AppLauncher.start(List.of("--open", textPdf(5).getPath()));
        // Taken after textPdf has written doc.pdf, so any file that a cancelled picker still wrote
        // would change this listing.
        String before = Arrays.toString(folder.getRoot().list());
        steps(activity, "tap:More", "tap:Split into files…", "tap:Split", "cancel");
        steps(activity, "tap:More", "tap:Pages as pictures…", "tap:Save", "cancel");
        assertEquals(before, Arrays.toString(folder.getRoot().list()));
        // No status or error message either: a cancel just ends the action.
        assertNull(activity.pdfState.status.getValue());
        assertNull(activity.pdfState.error.getValue());
        // with no page chosen, "only the chosen pages" can't be ticked
        String screen = steps(activity, "tap:More", "tap:Pages as pictures…");
        assertTrue(screen, screen.contains("Checkbox [ ] (disabled)\n        Text \"Only the chosen pages (0)\""));
    }
}
