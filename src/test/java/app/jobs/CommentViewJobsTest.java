/*
 * Robolectric tests of the Comment view. setUp writes a two-page PDF through Jobs.pdf, and each
 * test drives the app with Jobs.run and then Jobs.more, placing taps and drags in page points
 * through at. Each test then reopens the current version and checks what PDFBox finds on a page:
 * subtype, contents, rectangle, colour, line ends, ink paths and replies, plus what flattening,
 * deleting all comments and the comment list do. annotations copies a page's list before the
 * document closes, and assertColour compares the first three colour components within 0.01.
 * tearDown stops the launcher after each test.
 */
package app.jobs;

import static app.jobs.Jobs.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationFileAttachment;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLine;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquareCircle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.compose.Screen;

/**
 * The Comment view's jobs, run as the start command runs them (tools/start.sh --open doc.pdf
 * tap:Comment tap:TOOL tapat:/drag: ...) on a two-page PDF with "Hello brave new world" and "Second
 * line of text" on page 1,
 * the result read back with PDFBox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentViewJobsTest {
    /**
     * JUnit makes a fresh folder for each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Written again by setUp before each test, so every test starts from the same file without
     * comments.
     */
    private File doc;

    // The pen's default colour, 0xE53935, as PDF components.
    private static final float[] RED = {0xE5 / 255f, 0x39 / 255f, 0x35 / 255f};

    @Before
    public void setUp() throws Exception {
        // Page 1 gets two lines and page 2 one line. The markup tests aim at the first line of
        // page 1.
        doc = Jobs.pdf(folder.newFile("doc.pdf"), new String[] {"Hello brave new world", "Second line of text"},
                new String[] {"Second page"});
    }

    @After
    public void tearDown() {
        AppLauncher.stop();
    }

    private static List<PDAnnotation> annotations(MainActivity activity, int page) throws Exception {
        // The annotations are copied into a new list inside the try block, before the document is
        // closed.
        try (PDDocument document = Jobs.current(activity)) {
            return new ArrayList<>(document.getPage(page).getAnnotations());
        }
    }

    private static void assertColour(float[] expected, PDAnnotation annotation) {
        // Only red, green and blue are compared, so the colour has to hold at least three
        // components.
        float[] actual = annotation.getColor().getComponents();
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], actual[i], 0.01f);
        }
    }

    @Test
    public void aTappedNoteHoldsItsTextWhereTapped() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Note", "tapat:1:" + at(306, 400),
                "type:Note=Call me", "tap:OK");
        PDAnnotation note = annotations(activity, 0).get(0);
        // Text is the PDF subtype of a sticky note.
        assertEquals("Text", note.getSubtype());
        assertEquals("Call me", note.getContents());
        // The tap sets the note's top left corner: left edge 306, top 400.
        assertEquals(306, note.getRectangle().getLowerLeftX(), 1);
        assertEquals(400, note.getRectangle().getUpperRightY(), 1);
        assertColour(RED, note);
    }

    @Test
    public void eachMarkupToolMarksTheWordsDraggedOver() throws Exception {
        // A drag along the line at y 708, from x 140 to 235, over "brave new".
        String across = "drag:1:" + at(140, 708) + "-" + at(235, 708);
        // The same drag is made with each of four tools in turn, so marks 0..3 come in that order,
        // followed by the two extra marks.
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Highlight", across, "tap:Underline", across,
                "tap:Strike", across, "tap:Squiggly", across,
                // a drag that barely moves marks the one word under it; one down to the next line, a box on each line
                "tap:Underline", "drag:1:" + at(270, 708) + "-" + at(271, 708),
                "tap:Strike", "drag:1:" + at(140, 708) + "-" + at(130, 668));
        List<PDAnnotation> marks = annotations(activity, 0);
        // Four marks from the shared drag, one from the short drag and one from the two-line drag.
        assertEquals(6, marks.size());
        String[] subtypes = {"Highlight", "Underline", "StrikeOut", "Squiggly"};
        for (int i = 0; i < 4; i++) {
            PDAnnotation mark = marks.get(i);
            assertEquals(subtypes[i], mark.getSubtype());
            PDRectangle box = mark.getRectangle();
            // "brave new": from x 133 to 241, on the line at 700
            assertTrue(box.toString(), box.getLowerLeftX() > 120 && box.getLowerLeftX() < 140);
            assertTrue(box.toString(), box.getUpperRightX() > 235 && box.getUpperRightX() < 260);
            // The box must reach below the baseline at 700 and above 715, so it covers the
            // letters' height.
            assertTrue(box.toString(), box.getLowerLeftY() < 700 && box.getUpperRightY() > 715);
        }
        // the highlighter's own colour (yellow), the pen's for the others
        assertColour(new float[] {1f, 0xEB / 255f, 0x3B / 255f}, marks.get(0));
        assertColour(RED, marks.get(1));
        // "world": from x 251 to 308
        PDRectangle word = marks.get(4).getRectangle();
        assertTrue(word.toString(), word.getLowerLeftX() > 245 && word.getUpperRightX() < 315);
        // Two lines with four corners each, at two numbers per corner: 2 × 8 = 16 values.
        assertEquals(16, ((PDAnnotationTextMarkup) marks.get(5)).getQuadPoints().length);
    }

    @Test
    public void aTextBoxIsDrawnOverTheDraggedBoxWithItsText() throws Exception {
        // Dragged from top left (100, 500) to bottom right (300, 420).
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Text box",
                "drag:1:" + at(100, 500) + "-" + at(300, 420), "type:Text box=Boxed words", "tap:OK");
        PDAnnotation box = annotations(activity, 0).get(0);
        assertEquals("FreeText", box.getSubtype());
        assertEquals("Boxed words", box.getContents());
        // The box's left edge and top come from the drag's start.
        assertEquals(100, box.getRectangle().getLowerLeftX(), 2);
        assertEquals(500, box.getRectangle().getUpperRightY(), 2);
    }

    @Test
    public void rectangleAndEllipseFillTheDraggedBoxes() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Ellipse", "drag:1:" + at(300, 500) + "-" + at(400, 400));
        List<PDAnnotation> shapes = annotations(activity, 0);
        // Square and Circle are the PDF subtypes of a rectangle and an ellipse.
        assertEquals("Square", shapes.get(0).getSubtype());
        assertEquals("Circle", shapes.get(1).getSubtype());
        // the box, widened by half the line width
        assertEquals(100, shapes.get(0).getRectangle().getLowerLeftX(), 2);
        assertEquals(400, shapes.get(1).getRectangle().getUpperRightX(), 2);
        assertColour(RED, shapes.get(1));
    }

    @Test
    public void lineAndArrowRunFromWhereTheDragStartsToWhereItEnds() throws Exception {
        // The arrow is dragged right to left and upward, from (400, 300) to (300, 400).
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Line", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Arrow", "drag:1:" + at(400, 300) + "-" + at(300, 400));
        List<PDAnnotation> lines = annotations(activity, 0);
        PDAnnotationLine line = (PDAnnotationLine) lines.get(0);
        PDAnnotationLine arrow = (PDAnnotationLine) lines.get(1);
        float[] ends = arrow.getLine();
        // The ends are kept in drag order, x1 y1 x2 y2, rather than sorted, so the arrowhead lands
        // where the drag ended.
        assertEquals(400, ends[0], 1);
        assertEquals(300, ends[1], 1);
        assertEquals(300, ends[2], 1);
        assertEquals(400, ends[3], 1);
        // A plain line has no ending style, while the arrow's end style names an arrow.
        assertEquals(PDAnnotationLine.LE_NONE, line.getEndPointEndingStyle());
        assertTrue(arrow.getEndPointEndingStyle(), arrow.getEndPointEndingStyle().contains("Arrow"));
    }

    @Test
    public void aDrawnStrokeBecomesInkOnceThePenRests() throws Exception {
        // The stroke is drawn on page 2. wait:1500 gives the pen time to rest before the page is
        // read.
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Draw", "drag:2:" + at(100, 500) + "-" + at(200, 450),
                "wait:1500");
        // Index 1 is page 2, where the stroke was drawn.
        PDAnnotation ink = annotations(activity, 1).get(0);
        assertEquals("Ink", ink.getSubtype());
        // The ink's box spans the stroke's 100..200 across.
        assertTrue(ink.getRectangle().getLowerLeftX() < 101 && ink.getRectangle().getUpperRightX() > 199);
    }

    @Test
    public void aStampChosenFromTheListIsPutWhereTapped() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Stamp", "tapat:1:" + at(306, 300));
        // The tap opens the stamp list, and Confidential is one of its entries.
        assertTrue(Screen.dump().contains("\"Confidential\""));
        // Jobs.more goes on in the same activity, choosing Approved from the open list.
        Jobs.more(activity, "tap:Approved");
        PDAnnotation stamp = annotations(activity, 0).get(0);
        // the app's stamps are text boxes in the stamp's colours
        assertEquals("FreeText", stamp.getSubtype());
        assertEquals("APPROVED", stamp.getContents());
        PDRectangle box = stamp.getRectangle();
        // The stamp's box covers the tap's x.
        assertTrue(box.toString(), box.getLowerLeftX() < 306 && box.getUpperRightX() > 306);
        // 170 by 50 points on the 612 by 792 page
        assertEquals(170, box.getWidth(), 1);
        assertEquals(50, box.getHeight(), 1);
    }

    @Test
    public void aSignatureDrawnOnThePadIsSavedAndPlacedWhereTapped() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Sign", "tapat:1:" + at(306, 300));
        // Two strokes are drawn on the pad, given as fractions of the pad.
        Jobs.more(activity, "draw:0.1,0.5-0.9,0.6", "draw:0.3,0.2-0.4,0.8", "tap:Save");
        assertEquals("Signature saved: tap where to sign", activity.pdfState.status.getValue());
        // Saving only stores the signature; nothing is on the page until the next tap.
        assertTrue(annotations(activity, 0).isEmpty());
        Jobs.more(activity, "tapat:1:" + at(306, 300));
        PDAnnotationMarkup ink = (PDAnnotationMarkup) annotations(activity, 0).get(0);
        assertEquals("Ink", ink.getSubtype());
        // The two pad strokes become two paths in InkList.
        assertEquals(2, ink.getCOSObject().getCOSArray(COSName.getPDFName("InkList")).size());
        PDRectangle box = ink.getRectangle();
        // The signature is placed across the tapped x.
        assertTrue(box.toString(), box.getLowerLeftX() < 306 && box.getUpperRightX() > 306);
        // fitted 70 points high and, as drawn, twice as wide, with a 5-point margin each side
        assertEquals(150, box.getWidth(), 1);
        assertEquals(80, box.getHeight(), 1);
    }

    @Test
    public void aPickedFileIsAttachedListedAndSavedBack() throws Exception {
        File data = folder.newFile("data.txt");
        // "attached data" is 13 bytes, the size the list shows below.
        Files.writeString(data.toPath(), "attached data");
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:File", "tapat:1:" + at(100, 200), "pick:" + data,
                "tap:More", "tap:Attached files…");
        PDAnnotationFileAttachment attachment = (PDAnnotationFileAttachment) annotations(activity, 0).get(0);
        // The attachment keeps the picked file's name.
        assertEquals("data.txt", attachment.getFile().getFile());
        assertTrue(Screen.dump(), Screen.dump().contains("\"data.txt (13 bytes)\""));
        File saved = new File(folder.getRoot(), "saved.txt");
        // Save on the list writes the embedded data to a picked path.
        Jobs.more(activity, "tap:Save", "pick:" + saved);
        assertEquals("attached data", Files.readString(saved.toPath()));
    }

    @Test
    public void aPickedCommentIsMovedByDraggingIt() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Select", "tapat:1:" + at(150, 450));
        // The picked comment's subtype, Square, is shown.
        assertTrue(Screen.dump().contains("\"Square\""));
        // The drag moves the comment by +200 across and -200 up.
        Jobs.more(activity, "drag:1:" + at(150, 450) + "-" + at(350, 250));
        PDRectangle moved = annotations(activity, 0).get(0).getRectangle();
        // Left edge 100 + 200 = 300, and top 500 - 200 = 300.
        assertEquals(300, moved.getLowerLeftX(), 3);
        assertEquals(300, moved.getUpperRightY(), 3);
    }

    @Test
    public void aPickedCommentIsResizedByDraggingACorner() throws Exception {
        // The last drag grabs the lower right corner at (200, 400) and pulls it to (250, 350).
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Select", "tapat:1:" + at(150, 450), "drag:1:" + at(200, 400) + "-" + at(250, 350));
        PDRectangle resized = annotations(activity, 0).get(0).getRectangle();
        // The opposite corner, left 100 and top 500, stays where it was.
        assertEquals(100, resized.getLowerLeftX(), 3);
        assertEquals(500, resized.getUpperRightY(), 3);
        assertEquals(250, resized.getUpperRightX(), 3);
        assertEquals(350, resized.getLowerLeftY(), 3);
    }

    @Test
    public void editingACommentChangesItsColourOpacityWidthAndAddsTheReply() throws Exception {
        // One editor session changes the colour, sets opacity to 0.5 and line width to 4, and
        // types a reply before Save.
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Select", "tapat:1:" + at(150, 450), "tap:Edit", "tap:#1e88e5", "slide:Opacity=0.5", "slide:Line=4",
                "type:Reply=Looks right", "tap:Save");
        List<PDAnnotation> after = annotations(activity, 0);
        PDAnnotationSquareCircle square = (PDAnnotationSquareCircle) after.get(0);
        assertColour(new float[] {0x1E / 255f, 0x88 / 255f, 0xE5 / 255f}, square);
        // CA holds the annotation's constant opacity.
        assertEquals(0.5f, square.getCOSObject().getFloat(COSName.CA), 0.01f);
        assertEquals(4f, square.getBorderStyle().getWidth(), 0.01f);
        // The reply is added as a second annotation on the same page.
        PDAnnotationMarkup reply = (PDAnnotationMarkup) after.get(1);
        assertEquals("Looks right", reply.getContents());
        // The reply's InReplyTo points at the square's own dictionary.
        assertEquals(square.getCOSObject(), reply.getInReplyTo().getCOSObject());
        // The reply's title carries the author name the app holds.
        assertEquals(activity.pdfState.getAuthor(), reply.getTitlePopup());
    }

    @Test
    public void editingANotesTextRewritesItsContents() throws Exception {
        // The tap at (312, 392) falls inside the note placed with its top left corner at (306,
        // 400).
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Note", "tapat:1:" + at(306, 400),
                "type:Note=Call me", "tap:OK", "tap:Select", "tapat:1:" + at(312, 392), "tap:Edit",
                "type:Call me=Call me later", "tap:Save");
        List<PDAnnotation> after = annotations(activity, 0);
        // The note is rewritten in place, and no second annotation is added.
        assertEquals(1, after.size());
        assertEquals("Call me later", after.get(0).getContents());
    }

    @Test
    public void deletingACommentFromItsEditorRemovesItOnly() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Ellipse", "drag:1:" + at(300, 500) + "-" + at(400, 400),
                "tap:Select", "tapat:1:" + at(350, 450), "tap:Edit", "tap:Delete");
        List<PDAnnotation> left = annotations(activity, 0);
        // Only the ellipse, picked by the tap at (350, 450), is removed.
        assertEquals(1, left.size());
        assertEquals("Square", left.get(0).getSubtype());
    }

    @Test
    public void theColourChosenForThePenIsTheNewCommentsColour() throws Exception {
        // The pen's colour is chosen before the shape is drawn, so the rectangle takes it instead
        // of RED.
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Colour", "tap:#43a047", "tap:Rectangle",
                "drag:1:" + at(100, 500) + "-" + at(200, 400));
        assertColour(new float[] {0x43 / 255f, 0xA0 / 255f, 0x47 / 255f}, annotations(activity, 0).get(0));
    }

    @Test
    public void allCommentsListsThemAndATapJumpsToTheCommentsPage() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Note", "tapat:2:" + at(300, 300), "type:Note=On two", "tap:OK", "tap:More", "tap:All comments…");
        String list = Screen.dump();
        // The list counts both comments, names each with its page and kind, and shows the note's
        // text.
        assertTrue(list, list.contains("\"Comments (2)\"") && list.contains("\"Page 1 · Rectangle\"")
                && list.contains("\"Page 2 · Note\"") && list.contains("\"On two\""));
        // Tapping the page 2 entry goes to that page.
        Jobs.more(activity, "tap:Page 2 · Note");
        // The page indicator now reads page 2 of 2.
        assertTrue(Screen.dump(), Screen.dump().contains("\"2 / 2\""));
    }

    @Test
    public void flatteningLeavesNoCommentsButKeepsTheirLook() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:More", "tap:Flatten comments…", "tap:Flatten");
        try (PDDocument document = Jobs.current(activity)) {
            PDPage page = document.getPage(0);
            // The page has no annotations left.
            assertTrue(page.getAnnotations().isEmpty());
            // the rectangle's appearance is drawn by the page now
            String content = new String(page.getContents().readAllBytes());
            // Either a form XObject drawn with Do or a rectangle operator re shows the rectangle's
            // look was put into the page's content.
            assertTrue(content, content.contains(" Do") || content.contains(" re"));
        }
    }

    @Test
    public void deleteAllCommentsKeepsFormFieldsAndLinksOnly() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Note", "tapat:2:" + at(300, 300), "type:Note=On two", "tap:OK",
                "tap:Links", "drag:1:" + at(72, 720) + "-" + at(200, 695));
        // The link's web address is typed and saved before all comments are deleted.
        Jobs.more(activity, "type:Web address=https://example.org", "tap:Save");
        Jobs.more(activity, "tap:More", "tap:Delete all comments…", "tap:Delete");
        List<PDAnnotation> left = annotations(activity, 0);
        assertEquals(1, left.size());
        // Only the link is left on page 1.
        assertEquals("Link", left.get(0).getSubtype());
        // Page 2's note is gone too.
        assertTrue(annotations(activity, 1).isEmpty());
    }

    @Test
    public void aTapWithTheSelectToolOnBarePageAddsNothing() throws Exception {
        // No tool is tapped, so the tap goes to the tool the Comment view starts with.
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tapat:1:" + at(300, 300));
        assertTrue(annotations(activity, 0).isEmpty());
        // The status explains what a tap can pick.
        assertEquals("Tap a comment, text box, shape or drawing", activity.pdfState.status.getValue());
    }

    @Test
    public void aShapeDragUnderFourUnitsCountsAsATapAndAddsNothing() throws Exception {
        // The drag moves only 2 points each way, below the four-unit threshold.
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(102, 498));
        assertTrue(annotations(activity, 0).isEmpty());
    }

    @Test
    public void savingTheCommentEditorWithNothingChangedMakesNoNewVersion() throws Exception {
        MainActivity activity = Jobs.run(doc, "tap:Comment", "tap:Rectangle", "drag:1:" + at(100, 500) + "-" + at(200, 400),
                "tap:Select", "tapat:1:" + at(150, 450), "tap:Edit");
        // The current version is noted before Save.
        File before = activity.pdfState.getDocument().currentFile();
        Jobs.more(activity, "tap:Save");
        // The current file is the same one as before, so no new version was made.
        assertEquals(before, activity.pdfState.getDocument().currentFile());
        // The editor dialog is closed after Save.
        assertEquals(null, activity.pdfState.dialog.getValue());
    }
}
