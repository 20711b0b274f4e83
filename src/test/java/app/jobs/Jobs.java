package app.jobs;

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
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/**
 * Runs a job as the start command does (tools/start.sh --open FILE steps...) on a PDF made here, and
 * hands back the document as it then stands (the version the editor would save), read with PDFBox.
 * Pages are Letter size (612 x 792); the first line of text of page N is at (72, 700) in 24 pt
 * Helvetica.
 */
public final class Jobs {
    public static final float W = 612;
    public static final float H = 792;

    private Jobs() {
    }

    /** A PDF of pages, each with its lines of text from (72, 700) down, 40 apart, in 24 pt Helvetica. */
    public static File pdf(File file, String[]... pages) throws Exception {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        try (PDDocument document = new PDDocument()) {
            for (String[] lines : pages) {
                PDPage page = new PDPage(new PDRectangle(W, H));
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    stream.beginText();
                    stream.setFont(PDType1Font.HELVETICA, 24);
                    stream.newLineAtOffset(72, 700);
                    for (String line : lines) {
                        stream.showText(line);
                        stream.newLineAtOffset(0, -40);
                    }
                    stream.endText();
                }
            }
            document.save(file);
        }
        return file;
    }

    /** A PDF of count pages with "Page N wordN" on page N (as pdf makes them). */
    public static File numbered(File file, int count) throws Exception {
        String[][] pages = new String[count][];
        for (int i = 1; i <= count; i++) {
            pages[i - 1] = new String[] {"Page " + i + " word" + i};
        }
        return pdf(file, pages);
    }

    /** Opens the file in the editor and does the steps; fails on a step the screen can't take. */
    public static MainActivity run(File file, String... steps) throws Exception {
        MainActivity activity = AppLauncher.start(List.of("--open", file.getPath()));
        more(activity, steps);
        return activity;
    }

    public static void more(MainActivity activity, String... steps) throws Exception {
        for (String step : steps) {
            String outcome = AppLauncher.step(activity, step);
            if (!outcome.isEmpty()) {
                throw new AssertionError(step + ": " + outcome + "\n" + AppLauncher.report(step));
            }
        }
    }

    /** The document as the editor now holds it. */
    public static PDDocument current(MainActivity activity) throws Exception {
        return PDDocument.load(activity.pdfState.getDocument().currentFile());
    }

    /** The text of each page ("" for a page with none). */
    public static List<String> texts(PDDocument document) throws Exception {
        List<String> out = new ArrayList<>();
        PDFTextStripper stripper = new PDFTextStripper();
        for (int i = 1; i <= document.getNumberOfPages(); i++) {
            stripper.setStartPage(i);
            stripper.setEndPage(i);
            out.add(stripper.getText(document).trim());
        }
        return out;
    }

    public static List<String> texts(File file) throws Exception {
        try (PDDocument document = PDDocument.load(file)) {
            return texts(document);
        }
    }

    /** A page point (x, y in PDF units) as the fractions across and down that tapat:/drag: take. */
    public static String at(float x, float y) {
        return (x / W) + "," + ((H - y) / H);
    }
}
