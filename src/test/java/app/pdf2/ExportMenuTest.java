/*
 * Drives the app's Office exports end to end under Robolectric with native graphics. twoPages
 * builds a two-page PDF, and export starts the app on it, taps More and an export item, then
 * answers the save picker with a path in the temporary folder. The Word, PowerPoint and Excel
 * tests reopen that file with Apache POI and check its text, slides or sheets. The last test works
 * the picker directly: the request it receives, a cancel, a larger file being replaced and a
 * folder that does not exist. After each test, every composition still live is disposed.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.sl.usermodel.PictureData;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import standin.compose.Composition;
import standin.compose.Screen;

/** The menu's Office exports, from the start command on a 2-page PDF, to where the picker points. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportMenuTest {
    /**
     * A fresh folder for each test holds the source PDF and every export target, and is removed
     * afterwards.
     */
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void closeScreens() {
        // Disposes each composition still listed as live, so screens from one test do not carry
        // into the next.
        for (Composition c : Composition.live()) {
            c.dispose();
        }
    }

    /** A 2-page PDF, "Alpha/Beta first line" and "... second line" on its pages. */
    private File twoPages() throws Exception {
        // PdfBox-Android needs its resource loader initialised with the application context before
        // the standard fonts can be used.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        // newFile fails if two.pdf already exists, so this helper can run only once per test; each
        // test here calls it once.
        File pdf = dir.newFile("two.pdf");
        try (PDDocument document = new PDDocument()) {
            for (String page : new String[]{"Alpha", "Beta"}) {
                PDPage p = new PDPage();
                document.addPage(p);
                try (PDPageContentStream content = new PDPageContentStream(document, p)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 14);
                    // A default PDPage is US Letter, 612 points wide; the text starts 72 points in
                    // and 700 up, and the second line is drawn 20 points lower.
                    content.newLineAtOffset(72, 700);
                    content.showText(page + " first line");
                    content.newLineAtOffset(0, -20);
                    content.showText(page + " second line");
                    content.endText();
                }
            }
            document.save(pdf);
        }
        return pdf;
    }

    /** Opens a 2-page PDF, taps the menu item and answers the save picker with a file there. */
    private File export(String item, String name) throws Exception {
        // Only the path is fixed here; the file itself is created by the export once the picker
        // step supplies the path.
        File out = new File(dir.getRoot(), name);
        // Starts the app as its start command would, with the PDF opened directly.
        Activity activity = AppLauncher.start(List.of("--open", twoPages().getPath()));
        for (String step : new String[]{"tap:More", "tap:" + item, "pick:" + out.getPath()}) {
            // A step succeeds when it returns an empty string; any other text is the failure,
            // shown with the step as the assertion message.
            assertEquals(step, "", AppLauncher.step(activity, step));
        }
        // A non-empty file shows the export had finished writing to the picked path by the time
        // the last step returned.
        assertTrue(out.length() > 0);
        return out;
    }

    @Test
    public void wordHasBothPagesTextInOrder() throws Exception {
        try (XWPFDocument docx = new XWPFDocument(new FileInputStream(export("Export to Word…", "out.docx")))) {
            List<String> texts = new ArrayList<>();
            for (XWPFParagraph paragraph : docx.getParagraphs()) {
                texts.add(paragraph.getText());
            }
            // One paragraph per PDF text line, in page order and then line order.
            assertEquals(List.of("Alpha first line", "Alpha second line", "Beta first line", "Beta second line"), texts);
            // a new page starts each page's first line, not its second
            assertFalse(docx.getParagraphs().get(1).isPageBreak());
            // Index 1 is Alpha's second line and index 2 is Beta's first line, so the break marks
            // the start of page two only.
            assertTrue(docx.getParagraphs().get(2).isPageBreak());
        }
    }

    @Test
    public void powerPointHasASlideWithAPicturePerPage() throws Exception {
        try (XMLSlideShow pptx = new XMLSlideShow(new FileInputStream(export("Export to PowerPoint…", "out.pptx")))) {
            assertEquals(2, pptx.getSlides().size());
            for (XSLFSlide slide : pptx.getSlides()) {
                assertTrue(slide.getShapes().get(0) instanceof XSLFPictureShape);
                PictureData picture = ((XSLFPictureShape) slide.getShapes().get(0)).getPictureData();
                assertEquals(PictureData.PictureType.PNG, picture.getType());
                // the page drawn at 150 dpi: 8.5 inches wide, with dark text pixels on white
                Bitmap page = BitmapFactory.decodeByteArray(picture.getData(), 0, picture.getData().length);
                // 612 points at 72 per inch is 8.5 inches, and 8.5 × 150 = 1275 pixels.
                assertEquals(1275, page.getWidth());
                int dark = 0;
                // Samples every second row and column; a pixel counts as dark when its red channel
                // is below 128, which white background never is.
                for (int y = 0; y < page.getHeight(); y += 2) {
                    for (int x = 0; x < page.getWidth(); x += 2) {
                        if (Color.red(page.getPixel(x, y)) < 128) dark++;
                    }
                }
                // More than 100 dark samples shows that text was drawn and not just a blank white
                // page.
                assertTrue("dark pixels " + dark, dark > 100);
            }
        }
    }

    @Test
    public void excelHasASheetPerPageWithItsLines() throws Exception {
        try (XSSFWorkbook xlsx = new XSSFWorkbook(new FileInputStream(export("Export to Excel…", "out.xlsx")))) {
            assertEquals(2, xlsx.getNumberOfSheets());
            XSSFSheet second = xlsx.getSheetAt(1);
            // Sheet index 1 holds the second PDF page, one row per text line with the text in the
            // first cell.
            assertEquals(2, second.getPhysicalNumberOfRows());
            assertEquals("Beta first line", second.getRow(0).getCell(0).getStringCellValue());
            assertEquals("Beta second line", second.getRow(1).getCell(0).getStringCellValue());
        }
    }

    @Test
    public void pickerNameCancelLongerOldFileAndUnwritablePlace() throws Exception {
        // This one activity runs all three exports below, and each begins again from the More
        // menu.
        MainActivity activity = AppLauncher.start(List.of("--open", twoPages().getPath()));
        for (String step : new String[]{"tap:More", "tap:Export to Word…"}) {
            assertEquals(step, "", AppLauncher.step(activity, step));
        }
        // the save picker offers the document's name with the format's ending and type
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", request.intent.getType());
        // The suggested name is the PDF's base name with the .docx ending.
        assertEquals("two.docx", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        // cancelled: no export runs
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // Lets any work started by the result finish before the check.
        AppLauncher.settle(activity);
        // Cancelling must leave no export folder under the document's folder.
        assertFalse(new File(activity.pdfState.getDocument().dir, "export").exists());
        // a longer file where the picker points is replaced whole (no old bytes left at its end)
        File old = new File(dir.getRoot(), "old.xlsx");
        // 200,000 zero bytes, more than the two-sheet workbook that is written over them.
        Files.write(old.toPath(), new byte[200_000]);
        for (String step : new String[]{"tap:More", "tap:Export to Excel…", "pick:" + old.getPath()}) {
            assertEquals(step, "", AppLauncher.step(activity, step));
        }
        // A smaller file shows the old content was cut off, not overwritten only at its start, and
        // POI still reads the result as a workbook.
        assertTrue(old.length() < 200_000);
        try (XSSFWorkbook xlsx = new XSSFWorkbook(new FileInputStream(old))) {
            assertEquals(2, xlsx.getNumberOfSheets());
        }
        // a place that can't be written to: the task's failure is said in a dialog
        File nowhere = new File(dir.getRoot(), "missing/out.pptx");
        // The missing folder is never created, so writing fails; the pick step itself still
        // returns success.
        for (String step : new String[]{"tap:More", "tap:Export to PowerPoint…", "pick:" + nowhere.getPath()}) {
            assertEquals(step, "", AppLauncher.step(activity, step));
        }
        assertTrue(Screen.dump(), Screen.dump().contains("Could not do that"));
        // The failed export leaves no file at the target.
        assertFalse(nowhere.exists());
    }
}
