package export;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.sl.usermodel.PictureData;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FailuresTest {
    private static final String[][] PAGES = {{"Alpha first line", "Alpha second line"}, {"Beta first line", "Beta second line"}};

    @Rule public TemporaryFolder dir = new TemporaryFolder();
    private File pdf;

    @Before
    public void makePdf() throws IOException {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        pdf = dir.newFile("in.pdf");
        try (PDDocument document = new PDDocument()) {
            for (String[] lines : PAGES) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 14);
                    content.newLineAtOffset(72, 700);
                    for (String line : lines) {
                        content.showText(line);
                        content.newLineAtOffset(0, -20);
                    }
                    content.endText();
                }
            }
            document.save(pdf);
        }
    }

    private File export(String format) {
        File out = new File(dir.getRoot(), "export." + format);
        Failures.exportOne(format, pdf, out, new File(dir.getRoot(), "work-" + format));
        assertTrue(format + " bigger than 500 bytes", out.length() > 500);
        return out;
    }

    @Test
    public void writesEachFormatWithThePagesContent() throws IOException {
        try (XWPFDocument docx = new XWPFDocument(new FileInputStream(export("docx")))) {
            List<String> texts = new ArrayList<>();
            for (XWPFParagraph paragraph : docx.getParagraphs()) {
                texts.add(paragraph.getText());
            }
            assertEquals(List.of("Alpha first line", "Alpha second line", "Beta first line", "Beta second line"), texts);
            assertFalse(docx.getParagraphs().get(1).isPageBreak());
            assertTrue(docx.getParagraphs().get(2).isPageBreak());
        }
        try (XMLSlideShow pptx = new XMLSlideShow(new FileInputStream(export("pptx")))) {
            assertEquals(2, pptx.getSlides().size());
            for (XSLFSlide slide : pptx.getSlides()) {
                XSLFShape shape = slide.getShapes().get(0);
                assertTrue(shape instanceof XSLFPictureShape);
                PictureData picture = ((XSLFPictureShape) shape).getPictureData();
                assertEquals(PictureData.PictureType.PNG, picture.getType());
                // the page drawn at 150 dpi: 8.5 inches wide, with dark text pixels on white
                Bitmap page = BitmapFactory.decodeByteArray(picture.getData(), 0, picture.getData().length);
                assertEquals(1275, page.getWidth());
                int dark = 0;
                for (int y = 0; y < page.getHeight(); y += 2) {
                    for (int x = 0; x < page.getWidth(); x += 2) {
                        if (Color.red(page.getPixel(x, y)) < 128) dark++;
                    }
                }
                assertTrue("dark pixels " + dark, dark > 100);
            }
        }
        try (XSSFWorkbook xlsx = new XSSFWorkbook(new FileInputStream(export("xlsx")))) {
            assertEquals(2, xlsx.getNumberOfSheets());
            for (int i = 0; i < 2; i++) {
                XSSFSheet sheet = xlsx.getSheetAt(i);
                assertEquals(2, sheet.getPhysicalNumberOfRows());
                assertArrayEquals(PAGES[i], new String[] {
                    sheet.getRow(0).getCell(0).getStringCellValue(), sheet.getRow(1).getCell(0).getStringCellValue()});
            }
        }
    }

    @Test
    public void unknownFormatOrNonPdfLeavesNoFile() throws IOException {
        File out = new File(dir.getRoot(), "export.odt");
        try {
            Failures.exportOne("odt", pdf, out, new File(dir.getRoot(), "work-odt"));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown export format: odt", e.getMessage());
        }
        File notPdf = dir.newFile("notes.txt");
        Files.writeString(notPdf.toPath(), "not a pdf");
        File docx = new File(dir.getRoot(), "export.docx");
        try {
            Failures.exportOne("docx", notPdf, docx, new File(dir.getRoot(), "work-docx"));
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
        }
        assertFalse(out.exists() || docx.exists());
    }
}
