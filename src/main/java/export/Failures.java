package export;

import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.apache.poi.sl.usermodel.PictureData;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;

import java.awt.Dimension;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Office export: writes a PDF as a Word, PowerPoint or Excel file. Word gets each page's text as
 * paragraphs with a page break between pages, PowerPoint one slide per page showing the page as a
 * picture, Excel one sheet per page with one row per line of text.
 */
public final class Failures {

    // Pages are drawn at this resolution for the slides.
    private static final float SLIDE_DPI = 150.0f;

    private Failures() {
    }

    /**
     * Converts source to format ("docx", "pptx" or "xlsx") and writes it to target. The file is
     * first written in full to work, then copied to target, so a failed export leaves target as
     * it was. An unknown format throws IllegalArgumentException; a source that is not a readable
     * PDF throws the loader's IOException.
     */
    public static void exportOne(String format, File source, File target, File work) {
        try {
            if (!format.equals("docx") && !format.equals("pptx") && !format.equals("xlsx")) {
                throw new IllegalArgumentException("Unknown export format: " + format);
            }
            try (PDDocument document = PDDocument.load(source);
                 OutputStream out = new FileOutputStream(work)) {
                if (format.equals("docx")) {
                    writeDocx(document, out);
                } else if (format.equals("pptx")) {
                    writePptx(document, out);
                } else {
                    writeXlsx(document, out);
                }
            }
            Files.copy(work.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable th) {
            throw Failures.<RuntimeException>rethrow(th);
        }
    }

    // The lines of text of each page, in page order; trailing blanks are dropped.
    private static List<List<String>> pageLines(PDDocument document) throws IOException {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setSortByPosition(true);
        List<List<String>> pages = new ArrayList<>();
        for (int page = 1; page <= document.getNumberOfPages(); page++) {
            stripper.setStartPage(page);
            stripper.setEndPage(page);
            List<String> lines = new ArrayList<>();
            for (String line : stripper.getText(document).split("\\r?\\n")) {
                String text = line.replaceAll("\\s+$", "");
                if (!text.isEmpty()) {
                    lines.add(text);
                }
            }
            pages.add(lines);
        }
        return pages;
    }

    private static void writeDocx(PDDocument document, OutputStream out) throws IOException {
        try (XWPFDocument docx = new XWPFDocument()) {
            List<List<String>> pages = pageLines(document);
            for (int i = 0; i < pages.size(); i++) {
                List<String> lines = pages.get(i);
                // An empty page still gets one paragraph, so it keeps its own page in the file.
                if (lines.isEmpty()) {
                    lines = List.of("");
                }
                for (int j = 0; j < lines.size(); j++) {
                    XWPFParagraph paragraph = docx.createParagraph();
                    // The first paragraph of every page after the first starts a new page.
                    paragraph.setPageBreak(i > 0 && j == 0);
                    paragraph.createRun().setText(lines.get(j));
                }
            }
            docx.write(out);
        }
    }

    private static void writePptx(PDDocument document, OutputStream out) throws IOException {
        try (XMLSlideShow pptx = new XMLSlideShow()) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                PDRectangle box = document.getPage(i).getCropBox();
                int width = Math.round(box.getWidth());
                int height = Math.round(box.getHeight());
                // The slide size follows the first page; every picture fills its slide.
                if (i == 0) {
                    pptx.setPageSize(new Dimension(width, height));
                }
                Bitmap bitmap = renderer.renderImageWithDPI(i, SLIDE_DPI);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                bitmap.recycle();
                XSLFPictureData picture = pptx.addPicture(png.toByteArray(), PictureData.PictureType.PNG);
                XSLFPictureShape shape = pptx.createSlide().createPicture(picture);
                Dimension slide = pptx.getPageSize();
                shape.setAnchor(new Rectangle2D.Double(0, 0, slide.getWidth(), slide.getHeight()));
            }
            pptx.write(out);
        }
    }

    private static void writeXlsx(PDDocument document, OutputStream out) throws IOException {
        try (XSSFWorkbook xlsx = new XSSFWorkbook()) {
            List<List<String>> pages = pageLines(document);
            for (int i = 0; i < pages.size(); i++) {
                XSSFSheet sheet = xlsx.createSheet("Page " + (i + 1));
                List<String> lines = pages.get(i);
                for (int row = 0; row < lines.size(); row++) {
                    sheet.createRow(row).createCell(0).setCellValue(lines.get(row));
                }
            }
            // A workbook needs at least one sheet to open.
            if (pages.isEmpty()) {
                xlsx.createSheet("Page 1");
            }
            xlsx.write(out);
        }
    }

    // Throws th as it is, checked or not, without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
