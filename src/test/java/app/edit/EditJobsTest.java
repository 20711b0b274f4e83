/*
 * Robolectric tests that write a small PDF with PDFBox, start the app on it through AppLauncher,
 * and drive the Edit view with text steps such as tap:, tapat:, drag:, type:, check: and pick:.
 * They then read the document's current file back to check its text, fonts, colours, picture
 * placement and drawing order. Every test goes through run, which starts the activity and taps
 * Edit before the test's own steps. step fails with the step and the screen dump as its message
 * whenever AppLauncher.step returns anything but an empty string. drawn walks a page's content
 * stream to record picture placements and the order of text and pictures, and it also leaves the
 * static textColour set as a side effect.
 */
package app.edit;

import static app.jobs.Jobs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import android.graphics.Path;
import android.graphics.PointF;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImage;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquareCircle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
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
 * The Edit view's jobs as the start command runs them (open a PDF with a line of text and a
 * picture on each page, tap Edit, a tool, drag on the page, fill in the dialog), read back from the
 * document's current version with PDFBox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditJobsTest {
    /**
     * JUnit makes a fresh folder for each test, so doc.pdf, magenta.png and saved.png never carry
     * over from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by run. step, current and the tests all read it, so run has to come before any of them.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // PDFBox on Android needs its resources initialised before pdf() sets the Helvetica font
        // or any document is loaded.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stops the app that run started, so the next test begins with a fresh one.
        AppLauncher.stop();
    }

    // A LETTER PDF of `count` pages, each with "Quick brown fox N" at (72, 700), 24 pt, and a green
    // 100 x 100 picture at (72, 400).
    private File pdf(int count) throws Exception {
        // Every call writes the same doc.pdf in this test's folder.
        File file = new File(folder.getRoot(), "doc.pdf");
        try (PDDocument document = new PDDocument()) {
            // A 20 x 20 bitmap drawn at 100 x 100 points. For this picture, pictures() reports a
            // pixel size of 20 x 20 but a drawn size of 100.
            Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GREEN);
            PDImageXObject image = LosslessFactory.createFromImage(document, bitmap);
            // Pages count from 1, so page i's line ends in i and texts(...).get(i - 1) holds it.
            for (int i = 1; i <= count; i++) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    stream.beginText();
                    stream.setFont(PDType1Font.HELVETICA, 24);
                    // The baseline is 700 up from the bottom, which is 792 - 700 = 92 down. That
                    // is why taps at y 0.117 (792 × 0.117 ≈ 93 down) land on the line.
                    stream.newLineAtOffset(72, 700);
                    stream.showText("Quick brown fox " + i);
                    stream.endText();
                    // The lower left corner is at (72, 400), so the picture spans 72..172 across
                    // and 400..500 up. pick(), the crop test and the resize test aim at these
                    // edges.
                    stream.drawImage(image, 72, 400, 100, 100);
                }
            }
            document.save(file);
        }
        return file;
    }

    // Opens pdf, taps Edit and does the steps; fails on a step that can't be done.
    private void run(File pdf, String... steps) throws Exception {
        // The launcher takes the same arguments as the start command, and the activity is kept for
        // later steps.
        activity = AppLauncher.start(List.of("--open", pdf.getPath()));
        // The Edit view is opened first, so every step the test passes in acts there.
        step("tap:Edit");
        for (String step : steps) {
            step(step);
        }
    }

    private void step(String step) throws Exception {
        // The expected value is the empty string. On failure, the message has the step on its
        // first line followed by the current screen dump.
        assertEquals(step + "\n" + Screen.dump(), "", AppLauncher.step(activity, step));
    }

    private File current() {
        // Edits are read back from this file, the document's current version, not from the file
        // pdf() wrote.
        return activity.pdfState.getDocument().currentFile();
    }

    @Test
    public void addedTextLatinAndArabicIsFoundOnThePage() throws Exception {
        // The drag coordinates are fractions of page 1 with y measured down: 0.1..0.7 × 612 =
        // 61..428 across and 0.3..0.4 × 792 = 238..317 down.
        run(pdf(1), "tap:Add text", "drag:1:0.1,0.3-0.7,0.4", "type:Add text=Added words سلام عليكم", "tap:OK");
        // texts gives one string per page, so get(0) is page 1.
        String text = texts(current()).get(0);
        assertTrue(text, text.contains("Added words"));
        // Each Arabic word is checked on its own, so the test does not depend on the order in
        // which extraction returns right-to-left words.
        assertTrue(text, text.contains("سلام") && text.contains("عليكم"));
        // The page's own line has to survive the addition.
        assertTrue(text, text.contains("Quick brown fox 1"));
    }

    @Test
    public void addedTextTakesTheChosenColourAndBold() throws Exception {
        // tap:#1e88e5 picks the colour swatch by its label, and check:Bold ticks Bold before OK.
        run(pdf(1), "tap:Add text", "drag:1:0.1,0.3-0.7,0.4", "type:Add text=Blue words", "tap:#1e88e5", "check:Bold", "tap:OK");
        StringBuilder fonts = new StringBuilder();
        try (PDDocument document = PDDocument.load(current())) {
            // Collects the font name of every glyph on every page. The check below therefore
            // passes if any glyph uses a font whose name contains Bold.
            new PDFTextStripper() {
                @Override
                protected void processTextPosition(TextPosition text) {
                    fonts.append(text.getFont().getName()).append(' ');
                }
            }.getText(document);
        }
        assertTrue(fonts.toString(), fonts.toString().contains("Bold"));
        // Run only for its side effect: it leaves the static textColour set from the last text
        // shown on page 1.
        drawn(current(), 0, new StringBuilder());
        // #1e88e5: 30, 136, 229 of 255
        assertEquals("[0.11765, 0.53333, 0.89804]", Arrays.toString(textColour));
    }

    @Test
    public void anEmptyTextIsRefused() throws Exception {
        File pdf = pdf(1);
        // OK is tapped with nothing typed into the dialog.
        run(pdf, "tap:Add text", "drag:1:0.1,0.3-0.7,0.4", "tap:OK");
        // The dialog stays open with its message, and the page's only text is still the original
        // line.
        assertTrue(Screen.dump(), Screen.dump().contains("\"Type some text first.\""));
        assertEquals(List.of("Quick brown fox 1"), texts(current()));
    }

    // "Quick brown fox 1" sits at 72..~260 across, 84..100 down (of 612 x 792): y 0.117 is on it.
    @Test
    public void editedTextReplacesTheOldWords() throws Exception {
        // The tap is at about (122, 93 down), on the original line, so the Edit text dialog opens
        // on it.
        run(pdf(1), "tap:Edit text", "tapat:1:0.2,0.117");
        // The dialog's field is filled with the words found under the tap.
        assertTrue(Screen.dump(), Screen.dump().contains("value=\"Quick brown fox 1\""));
        step("type:Edit text=Slow green turtle");
        step("tap:OK");
        String text = texts(current()).get(0);
        assertTrue(text, text.contains("Slow green turtle"));
        // Neither old word may remain, which shows the old text was taken out and not just drawn
        // over by the new text.
        assertFalse(text, text.contains("Quick") || text.contains("fox"));
    }

    @Test
    public void removedTextIsGone() throws Exception {
        run(pdf(1), "tap:Edit text", "tapat:1:0.2,0.117", "tap:Remove");
        // With its only line removed, the page still gives one entry, an empty string.
        assertEquals(List.of(""), texts(current()));
    }

    // A 40 x 20 magenta PNG. (Green and magenta: pdfbox-android reads pictures back with red and blue
    // swapped under Robolectric's bitmaps.)
    private File png() throws Exception {
        // 40 x 20 gives a 2:1 shape, so fitting it into a box shows which side of the box limits
        // it.
        File file = new File(folder.getRoot(), "magenta.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // Where page (from 0) of file draws pictures: {x, y, width, height} in page units (y up), and
    // the pixel size of each {w, h}.
    private static List<float[]> pictures(File file, int page) throws Exception {
        // Passing null for order skips the record of drawing order.
        return drawn(file, page, null);
    }

    // The colour of the last text drawn() saw.
    private static float[] textColour;

    // The same; order gets "T" for each piece of text shown and "I" for each picture, in drawing order.
    private static List<float[]> drawn(File file, int page, StringBuilder order) throws Exception {
        // One entry per picture, in the order the content stream draws them.
        List<float[]> out = new ArrayList<>();
        try (PDDocument document = PDDocument.load(file)) {
            PDPage p = document.getPage(page);
            // Every path and shading method gets an empty body, so only pictures and text are
            // recorded.
            new PDFGraphicsStreamEngine(p) {
                @Override
                public void drawImage(PDImage image) {
                    // The current transformation matrix maps the unit square onto the picture. Its
                    // translation gives the lower left corner, and its scales give the drawn width
                    // and height in page units.
                    Matrix m = getGraphicsState().getCurrentTransformationMatrix();
                    // Indexes 0..3 are x, y, width and height in points; 4 and 5 are the image's
                    // pixel width and height.
                    out.add(new float[] {m.getTranslateX(), m.getTranslateY(), m.getScalingFactorX(), m.getScalingFactorY(),
                        image.getWidth(), image.getHeight()});
                    if (order != null) {
                        order.append('I');
                    }
                }

                @Override
                protected void showText(byte[] string) throws java.io.IOException {
                    if (order != null) {
                        order.append('T');
                    }
                    // Overwritten on each piece of text, so after processPage it holds the colour
                    // of the last text on the page. Because it is static, a test must call drawn
                    // before reading it.
                    textColour = getGraphicsState().getNonStrokingColor().getComponents();
                }

                public void appendRectangle(PointF p0, PointF p1, PointF p2, PointF p3) {
                }

                public void clip(Path.FillType rule) {
                }

                public void moveTo(float x, float y) {
                }

                public void lineTo(float x, float y) {
                }

                public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
                }

                public PointF getCurrentPoint() {
                    // Returns a new origin point every time; nothing here tracks the current path.
                    return new PointF();
                }

                public void closePath() {
                }

                public void endPath() {
                }

                public void strokePath() {
                }

                public void fillPath(Path.FillType rule) {
                }

                public void fillAndStrokePath(Path.FillType rule) {
                }

                public void shadingFill(COSName name) {
                }

                // Runs the engine over the same page p that it was built with.
                void run() throws Exception {
                    processPage(p);
                }
            }.run();
        }
        return out;
    }

    @Test
    public void anAddedPictureIsDrawnWhereDragged() throws Exception {
        // The box: 0.5..0.8 across (306..490 of 612), 0.5..0.7 down (y 238..396 of 792, up).
        run(pdf(1), "tap:Picture", "drag:1:0.5,0.5-0.8,0.7", "pick:" + png().getPath());
        // Two pictures: pdf()'s green one first, then the added one.
        List<float[]> drawn = pictures(current(), 0);
        assertEquals(2, drawn.size());
        // The added picture is the last one drawn.
        float[] added = drawn.get(1);
        // 40 x 20 fitted in 184 x 158: 184 x 92, centred up and down.
        assertEquals(306, added[0], 2);
        assertEquals(184, added[2], 2);
        assertEquals(92, added[3], 2);
        // The lower edge is 238 + (158 - 92) / 2 = 271 up, which leaves an equal 33 points above
        // and below the picture.
        assertEquals(238 + (158 - 92) / 2f, added[1], 2);
    }

    @Test
    public void redactionLeavesNoTextUnderTheBox() throws Exception {
        // over "Quick" (72..133 across of 612), not "fox 1" (212..)
        run(pdf(1), "tap:Redact", "drag:1:0.05,0.09-0.25,0.14");
        // Redaction asks for confirmation before anything changes.
        assertTrue(Screen.dump(), Screen.dump().contains("Black out this area for good?"));
        step("tap:Black out");
        String text = texts(current()).get(0);
        // The drag covered 31..153 across and 71..111 down, which takes in "Quick" but stops short
        // of "fox 1".
        assertFalse(text, text.contains("Quick"));
        assertTrue(text, text.contains("fox 1"));
    }

    @Test
    public void aWatermarkGoesOnEveryPageTurnedOrNot() throws Exception {
        // Page 2 is turned before the watermark is added, so the loop below covers one turned page
        // and two unturned ones.
        run(pdf(3), "tap:Pages", "tap:2", "tap:Rotate right",
                "tap:More", "tap:Add a watermark…", "type:Watermark text=DRAFT COPY", "tap:OK");
        // All three pages have to hold the watermark.
        for (String text : texts(current())) {
            // set across the page at a slant: the extraction breaks the line
            assertTrue(text, text.replaceAll("\\s", "").contains("DRAFTCOPY"));
        }
    }

    @Test
    public void pageNumbersGoOnEveryPage() throws Exception {
        run(pdf(3), "tap:More", "tap:Add page numbers");
        List<String> texts = texts(current());
        for (int i = 0; i < 3; i++) {
            // Each page's own line already contains its number, so that line is cut out first. On
            // page 2, for example, "Quick brown fox 2" is removed before looking for "2".
            assertTrue(texts.get(i), texts.get(i).replace("Quick brown fox " + (i + 1), "").contains(String.valueOf(i + 1)));
        }
    }

    // Picks the green picture (72..172 across, 400..500 up of 612 x 792) with the Select tool.
    private void pick() throws Exception {
        // The tap is at (122, 341 down), which is 792 - 341 = 451 up and inside the picture's
        // 400..500.
        run(pdf(1), "tap:Select", "tapat:1:0.2,0.43");
        // Once the picture is picked, its resource name is shown.
        assertTrue(Screen.dump(), Screen.dump().contains("\"Im1\""));
    }

    @Test
    public void aPickedPictureGoesToTheBackAndToTheFront() throws Exception {
        pick();
        step("tap:Back");
        StringBuilder order = new StringBuilder();
        drawn(current(), 0, order);
        // After Back, the picture is drawn before the text.
        assertEquals("IT", order.toString());
        step("tap:Front");
        // Cleared so that the second walk records the new order alone.
        order.setLength(0);
        drawn(current(), 0, order);
        // After Front, the picture is drawn after the text.
        assertEquals("TI", order.toString());
    }

    @Test
    public void aPickedPictureIsReplacedAndSaved() throws Exception {
        pick();
        step("tap:Replace");
        step("pick:" + png().getPath());
        List<float[]> drawn = pictures(current(), 0);
        // Still exactly one picture, so the old one was swapped out rather than joined by a
        // second.
        assertEquals(1, drawn.size());
        // the magenta 40 x 20 picture, in the old box
        assertEquals(40, drawn.get(0)[4], 0);
        assertEquals(72, drawn.get(0)[0], 1);
        File saved = new File(folder.getRoot(), "saved.png");
        // The picture is tapped again at the same place before Save picture.
        step("tapat:1:0.2,0.43");
        step("tap:Save picture");
        step("pick:" + saved.getPath());
        // The saved PNG's width and colour are those of the 40 x 20 magenta replacement, not of
        // pdf()'s green original.
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(40, picture.getWidth());
        assertEquals(Color.MAGENTA, picture.getPixel(5, 5));
    }

    @Test
    public void aPickedPictureIsCroppedToTheDraggedCorners() throws Exception {
        pick();
        step("tap:Crop");
        assertTrue(Screen.dump(), Screen.dump().contains("Drag the corners to choose what stays, then tap Apply crop."));
        // the top left corner (0.118, 0.369) to (0.2, 0.43): what stays is 122..172 across, 400..451 up
        step("drag:1:0.1176,0.3687-0.2,0.43");
        step("tap:Apply crop");
        try (PDDocument document = PDDocument.load(current())) {
            // Rendered at scale 1, so one pixel is one point and the pixel row is 792 minus the y
            // measured up.
            Bitmap page = new PDFRenderer(document).renderImage(0, 1f);
            // (150, 420 up) lies inside the part that stays, 122..172 across and 400..451 up.
            assertEquals(Color.GREEN, page.getPixel(150, 792 - 420));
            // (90, 480 up) was covered by the old picture but lies outside the crop, so it shows
            // the white page.
            assertEquals(Color.WHITE, page.getPixel(90, 792 - 480));
        }
    }

    @Test
    public void aPickedPictureIsMovedAndDeleted() throws Exception {
        pick();
        // the middle of the picture, 0.3 across and 0.1 down further
        step("drag:1:0.2,0.43-0.5,0.53");
        List<float[]> drawn = pictures(current(), 0);
        // 0.3 × 612 = 183.6 across moves the left edge from 72 to about 256.
        assertEquals(72 + 0.3f * 612, drawn.get(0)[0], 2);
        // 0.1 × 792 = 79.2 down moves the lower edge from 400 to about 321 up.
        assertEquals(400 - 0.1f * 792, drawn.get(0)[1], 2);
        // The picture is tapped at its new middle so that it is picked before Delete.
        step("tapat:1:0.5,0.53");
        step("tap:Delete");
        // No picture is left, and the line of text is untouched.
        assertEquals(0, pictures(current(), 0).size());
        assertEquals(List.of("Quick brown fox 1"), texts(current()));
    }

    @Test
    public void editTextTappedWhereNoTextIsSaysSo() throws Exception {
        // The tap is at (490, 713 down), clear of the line (about 92 down) and of the picture
        // (292..392 down).
        run(pdf(1), "tap:Edit text", "tapat:1:0.8,0.9");
        // Only a status message is shown, and no dialog opens.
        assertEquals("No text there", activity.pdfState.status.getValue());
        assertFalse(Screen.dump(), Screen.dump().contains("Dialog"));
    }

    @Test
    public void addTextByATapPutsTheTextWhereTapped() throws Exception {
        run(pdf(1), "tap:Add text", "tapat:1:0.5,0.5", "type:Add text=Tapped", "tap:OK");
        List<float[]> at = new ArrayList<>();
        try (PDDocument document = PDDocument.load(current())) {
            new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    if (text.startsWith("Tapped")) {
                        at.add(new float[] {positions.get(0).getXDirAdj(), positions.get(0).getYDirAdj()});
                    }
                }
            }.getText(document);
        }
        // the box's top left corner is the tap (306, 396 down); the text starts inside it
        assertEquals(1, at.size());
        // The text may start up to 14 points to the right of the tap's x.
        assertTrue(at.get(0)[0] + "", at.get(0)[0] >= 306 && at.get(0)[0] < 320);
        // The text may sit up to 40 points below the tap's y, which leaves room for the text's
        // height under the box's top edge.
        assertTrue(at.get(0)[1] + "", at.get(0)[1] > 396 && at.get(0)[1] < 436);
    }

    @Test
    public void aBlankWatermarkAddsNothing() throws Exception {
        File pdf = pdf(2);
        run(pdf, "tap:More", "tap:Add a watermark…", "type:Watermark text=   ", "tap:OK");
        // An equal file length is taken as a sign that nothing was written to the file.
        assertEquals(pdf.length(), current().length());
        assertEquals(List.of("Quick brown fox 1", "Quick brown fox 2"), texts(current()));
    }

    @Test
    public void tapsWithThePictureAndRedactToolsAskNothing() throws Exception {
        run(pdf(1), "tap:Picture", "tapat:1:0.5,0.5");
        // A plain tap with Picture opens no picker.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
        step("tap:Redact");
        // A tap on the line with Redact asks nothing, because redaction needs a dragged box.
        step("tapat:1:0.2,0.117");
        assertFalse(Screen.dump(), Screen.dump().contains("Dialog"));
        // a cancelled picture picker adds nothing
        step("tap:Picture");
        step("drag:1:0.5,0.5-0.8,0.7");
        // The picture picker is dismissed without a file.
        step("cancel");
        // Only pdf()'s own picture remains.
        assertEquals(1, pictures(current(), 0).size());
    }

    @Test
    public void aCancelledCropLeavesThePicture() throws Exception {
        pick();
        step("tap:Crop");
        step("drag:1:0.1176,0.3687-0.2,0.43");
        step("tap:Cancel");
        // Cancel must also leave the document out of its loading state.
        assertFalse(activity.pdfState.isLoading());
        // The picked picture's toolbar, with its Crop button, is still shown.
        assertTrue(Screen.dump(), Screen.dump().contains("\"Crop\""));
        List<float[]> drawn = pictures(current(), 0);
        // Still 100 points wide, so the picture was not cropped.
        assertEquals(100, drawn.get(0)[2], 0.5);
    }

    @Test
    public void aPickedPictureIsResizedByItsCorner() throws Exception {
        pick();
        // the bottom right corner (172, 400 up = 0.281, 0.495) to 0.4, 0.6: the top left corner stays
        step("drag:1:0.281,0.495-0.4,0.6");
        float[] drawn = pictures(current(), 0).get(0);
        // The left edge stays at 72.
        assertEquals(72, drawn[0], 2);
        // Lower edge plus height gives the top, which stays at 500 up.
        assertEquals(500, drawn[1] + drawn[3], 2);
        // The right edge was dragged to 0.4 × 612 ≈ 245, so the width grows from 100 to about 173.
        assertTrue(drawn[2] + " wide", drawn[2] > 150);
    }

    @Test
    public void textAddedOnATurnedPageIsFound() throws Exception {
        File pdf = pdf(1);
        try (PDDocument document = PDDocument.load(pdf)) {
            // The file itself is turned 90 degrees before the app opens it.
            document.getPage(0).setRotation(90);
            document.save(pdf);
        }
        run(pdf, "tap:Add text", "drag:1:0.1,0.3-0.7,0.4", "type:Add text=Sideways words", "tap:OK");
        String text = texts(current()).get(0);
        assertTrue(text, text.contains("Sideways words"));
    }

    @Test
    public void redactionDropsCommentsUnderTheBoxButNotFormFields() throws Exception {
        File pdf = pdf(1);
        try (PDDocument document = PDDocument.load(pdf)) {
            PDPage page = document.getPage(0);
            // 80..120 across and 690..720 up lies under the redaction box.
            PDAnnotationSquareCircle square = new PDAnnotationSquareCircle(PDAnnotationSquareCircle.SUB_TYPE_SQUARE);
            square.setRectangle(new PDRectangle(80, 690, 40, 30));
            // 400..440 across and 100..130 up lies outside the redaction box.
            PDAnnotationSquareCircle away = new PDAnnotationSquareCircle(PDAnnotationSquareCircle.SUB_TYPE_SQUARE);
            away.setRectangle(new PDRectangle(400, 100, 40, 30));
            PDAcroForm form = new PDAcroForm(document);
            document.getDocumentCatalog().setAcroForm(form);
            PDTextField field = new PDTextField(form);
            field.setPartialName("name");
            PDAnnotationWidget widget = field.getWidgets().get(0);
            // 130..190 across and 690..720 up also lies under the redaction box, yet it is a form
            // field's widget.
            widget.setRectangle(new PDRectangle(130, 690, 60, 30));
            widget.setPage(page);
            form.getFields().add(field);
            page.getAnnotations().addAll(List.of(square, away, widget));
            document.save(pdf);
        }
        // The box is 0.05..0.4 × 612 = 31..245 across and 0.09..0.14 × 792 = 71..111 down, which
        // is 681..721 up.
        run(pdf, "tap:Redact", "drag:1:0.05,0.09-0.4,0.14", "tap:Black out");
        try (PDDocument document = PDDocument.load(current())) {
            List<String> kept = new ArrayList<>();
            for (PDAnnotation annotation : document.getPage(0).getAnnotations()) {
                kept.add(annotation.getSubtype() + " " + (int) annotation.getRectangle().getLowerLeftX());
            }
            // Only the square under the box is gone. The far square and the widget keep their
            // order on the page.
            assertEquals(List.of("Square 400", "Widget 130"), kept);
            // the box is black
            Bitmap page = new PDFRenderer(document).renderImage(0, 1f);
            // (100, 700 up) lies inside the blacked-out box.
            assertEquals(Color.BLACK, page.getPixel(100, 792 - 700));
        }
    }
}
