/*
 * Exercises forms, links and bookmarks end to end. Each test builds a PDF with PDFBox (a letter
 * page with a text field and a checkbox, or plain pages with two web addresses on page 1) and
 * starts the app on it. It then drives the app with scripted steps (taps at page fractions, drags,
 * typed label=value pairs, checks) and loads the document's current version to assert fields,
 * annotations, actions and the outline. The activity field is set by run and used by steps and
 * current, so run must come first in every test.
 */
package app.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrivio.kbros.pdfeditor.AppLauncher;
import com.ixrivio.kbros.pdfeditor.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDCheckBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDComboBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDListBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDRadioButton;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDSignatureField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.util.ArrayList;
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
 * Forms, links and bookmarks as the start command runs them: the Fill, Forms and Links views
 * (taps and drags on the page), the menu's Flatten form fields, Find web links and Bookmarks; the
 * result read back from the document's current version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FormsAndLinksJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void setUp() {
        // PdfBox-Android needs its resource loader initialised before the standard Helvetica font
        // is used in building the test PDFs.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppLauncher.stop();
    }

    // A letter page with a text field "name" (140,700 200x30) and a checkbox "agree" (140,600 20x20,
    // on state "Yes"); or, without fields, "see https://example.org/a and www.example.com" on page 1
    // of `pages`.
    private File pdf(boolean fields, int pages) throws Exception {
        // The name depends only on fields, so a second call with the same flag in one test would
        // overwrite the first file.
        File file = new File(folder.getRoot(), fields ? "form.pdf" : "links.pdf");
        try (PDDocument document = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                document.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                    stream.beginText();
                    stream.setFont(PDType1Font.HELVETICA, 14);
                    stream.newLineAtOffset(72, 700);
                    // Form pages carry a plain label; without fields, page 1 holds the two
                    // addresses and later pages hold "Page n words", which the bookmark test
                    // searches for.
                    stream.showText(fields ? "Name:" : i == 1 ? "see https://example.org/a and www.example.com" : "Page " + i + " words");
                    stream.endText();
                }
            }
            if (fields) {
                PDPage page = document.getPage(0);
                PDAcroForm form = new PDAcroForm(document);
                // The form's default resources map Helv to Helvetica, so the default appearance
                // string /Helv 12 Tf 0 g names a font the form can find: 12 points, black.
                document.getDocumentCatalog().setAcroForm(form);
                PDResources resources = new PDResources();
                resources.put(COSName.getPDFName("Helv"), PDType1Font.HELVETICA);
                form.setDefaultResources(resources);
                form.setDefaultAppearance("/Helv 12 Tf 0 g");
                PDTextField name = new PDTextField(form);
                name.setPartialName("name");
                place(name.getWidgets().get(0), page, new PDRectangle(140, 700, 200, 30));
                form.getFields().add(name);
                PDCheckBox agree = new PDCheckBox(form);
                agree.setPartialName("agree");
                PDAnnotationWidget box = agree.getWidgets().get(0);
                place(box, page, new PDRectangle(140, 600, 20, 20));
                // The normal appearance has one on state, Yes, besides Off; PDFBox takes the box's
                // on value from that non-Off key, and the box starts unticked.
                COSDictionary normal = new COSDictionary();
                normal.setItem(COSName.getPDFName("Yes"), new PDAppearanceStream(document));
                normal.setItem(COSName.Off, new PDAppearanceStream(document));
                PDAppearanceDictionary appearance = new PDAppearanceDictionary();
                appearance.getCOSObject().setItem(COSName.N, normal);
                box.setAppearance(appearance);
                box.setAppearanceState("Off");
                form.getFields().add(agree);
            }
            document.save(file);
        }
        return file;
    }

    /**
     * Sets the widget's rectangle and page, and also lists it in the page's annotations, where the
     * page's widgets are looked for.
     */
    private static void place(PDAnnotationWidget widget, PDPage page, PDRectangle rect) throws Exception {
        widget.setRectangle(rect);
        widget.setPage(page);
        page.getAnnotations().add(widget);
    }

    // Opens pdf and does the steps; fails on a step that can't be done.
    private void run(File pdf, String... steps) throws Exception {
        // Keeps the activity in the field for steps and current.
        activity = AppLauncher.start(List.of("--open", pdf.getPath()));
        steps(steps);
    }

    private void steps(String... steps) throws Exception {
        for (String step : steps) {
            // A step fails when it returns anything but an empty string; the message shows the
            // step and the whole screen.
            assertEquals(step + "\n" + Screen.dump(), "", AppLauncher.step(activity, step));
        }
    }

    private PDDocument current() throws Exception {
        // Each edit gives the document a new current file; the caller must close the PDDocument,
        // which every test does with try-with-resources.
        return PDDocument.load(activity.pdfState.getDocument().currentFile());
    }

    private static PDField field(PDDocument document, String name) {
        PDAcroForm form = document.getDocumentCatalog().getAcroForm();
        // Null when the document has no AcroForm, as with links.pdf before a field is added, or
        // when no field has that name.
        return form == null ? null : form.getField(name);
    }

    /**
     * page is a zero-based index; only link annotations are kept, in page order.
     */
    private static List<PDAnnotation> links(PDDocument document, int page) throws Exception {
        List<PDAnnotation> out = new ArrayList<>();
        for (PDAnnotation annotation : document.getPage(page).getAnnotations()) {
            if (annotation instanceof PDAnnotationLink) {
                out.add(annotation);
            }
        }
        return out;
    }

    private static String uri(PDAnnotation link) {
        // Casts to a URI action, so it is only for web links; page links are read through
        // getDestination instead.
        return ((PDActionURI) ((PDAnnotationLink) link).getAction()).getURI();
    }

    // Tap points of the test form on the page as shown (fractions across and down).
    private static final String NAME_FIELD = "tapat:1:0.39,0.097";
    /**
     * The checkbox spans 0.229–0.261 across and (792−620)/792 = 0.217 to 0.242 down, so 0.245,0.23
     * lands on it.
     */
    private static final String CHECKBOX = "tapat:1:0.245,0.23";

    @Test
    public void fillingAFormSetsTheValues() throws Exception {
        // Tapping a field in Fill opens a dialog labelled with the field's name; for the checkbox,
        // the Ticked check sets it before Save.
        run(pdf(true, 1), "tap:Fill", NAME_FIELD, "type:name=Alice", "tap:Save", CHECKBOX, "check:Ticked", "tap:Save");
        try (PDDocument document = current()) {
            assertEquals("Alice", field(document, "name").getValueAsString());
            assertTrue(((PDCheckBox) field(document, "agree")).isChecked());
        }
    }

    @Test
    public void choiceFieldsAreFilledByPickingAChoice() throws Exception {
        // Each drag sets a field's rectangle as page fractions, and each Choices value lists the
        // options separated by escaped line breaks. In Fill, each tap point lies inside the
        // rectangle dragged for that field.
        run(pdf(false, 1), "tap:Forms",
                "tap:Choice buttons", "drag:1:0.1,0.2-0.3,0.3", "type:Field name=size", "type:Choices=S\\nM\\nL", "tap:Add",
                "tap:Drop-down", "drag:1:0.1,0.35-0.3,0.4", "type:Field name=colour", "type:Choices=Red\\nGreen", "tap:Add",
                "tap:List", "drag:1:0.1,0.45-0.3,0.55", "type:Field name=fruit", "type:Choices=Apple\\nPear", "tap:Add",
                "tap:Fill", "tapat:1:0.12,0.21", "check:M", "tap:Save", "tapat:1:0.2,0.37", "check:Green", "tap:Save",
                "tapat:1:0.2,0.5", "check:Pear", "tap:Save");
        try (PDDocument document = current()) {
            // For a radio group the value is the on-state name of the chosen button; for
            // drop-downs and lists it is a list of the chosen options.
            assertEquals("M", ((PDRadioButton) field(document, "size")).getValue());
            assertEquals(List.of("Red", "Green"), ((PDChoice) field(document, "colour")).getOptions());
            assertEquals(List.of("Green"), ((PDChoice) field(document, "colour")).getValue());
            assertEquals(List.of("Pear"), ((PDChoice) field(document, "fruit")).getValue());
        }
    }

    @Test
    public void aReadOnlyFieldOrAnUnchangedValueMakesNoNewVersion() throws Exception {
        // Read only is set from the field's settings in Forms; tapping the field afterwards in
        // Fill shows a message instead of an input.
        run(pdf(true, 1), "tap:Forms", NAME_FIELD, "check:Read only", "tap:Save", "tap:Fill", NAME_FIELD);
        assertTrue(Screen.dump(), Screen.dump().contains("\"This field is read-only.\""));
        // Since each edit makes a new current file, an unchanged File after the checkbox is saved
        // untouched shows that no new version was written.
        File readOnly = activity.pdfState.getDocument().currentFile();
        steps("tap:Save", CHECKBOX, "tap:Save");
        assertEquals(readOnly, activity.pdfState.getDocument().currentFile());
    }

    @Test
    public void aFieldIsDeletedFromItsSettings() throws Exception {
        // Deleting removes the field and its widget, so the page keeps only the checkbox's one
        // annotation.
        run(pdf(true, 1), "tap:Forms", NAME_FIELD, "tap:Delete");
        try (PDDocument document = current()) {
            assertNull(field(document, "name"));
            assertEquals(1, document.getPage(0).getAnnotations().size());
            assertTrue(field(document, "agree") instanceof PDCheckBox);
        }
    }

    @Test
    public void aTapBesideTheFieldsOpensNothing() throws Exception {
        // (a PDF without fields: ViewingJobsTest)
        run(pdf(true, 1), "tap:Fill", "tapat:1:0.7,0.5");
        assertNull(activity.pdfState.dialog.getValue());
    }

    @Test
    public void eachKindOfFieldIsAddedWithItsNameAndChoices() throws Exception {
        // The first drag is made before any kind is tapped and comes out as a text field. Unnamed
        // kinds here get the name typed for each.
        run(pdf(false, 1), "tap:Forms",
                "drag:1:0.1,0.1-0.4,0.14", "type:Field name=city", "tap:Add",
                "tap:Checkbox", "drag:1:0.1,0.16-0.14,0.19", "type:Field name=agree", "tap:Add",
                "tap:Choice buttons", "drag:1:0.1,0.2-0.3,0.3", "type:Field name=size", "type:Choices=S\\nM\\nL", "tap:Add",
                "tap:Drop-down", "drag:1:0.1,0.35-0.3,0.4", "type:Field name=colour", "type:Choices=Red\\nGreen", "tap:Add",
                "tap:List", "drag:1:0.1,0.45-0.3,0.55", "type:Field name=fruit", "type:Choices=Apple\\nPear", "tap:Add",
                "tap:Date", "drag:1:0.1,0.6-0.3,0.65", "type:Field name=when", "tap:Add",
                "tap:Signature field", "drag:1:0.1,0.7-0.4,0.8", "type:Field name=sign", "tap:Add");
        try (PDDocument document = current()) {
            assertTrue(field(document, "city") instanceof PDTextField);
            assertTrue(field(document, "agree") instanceof PDCheckBox);
            // A choice-buttons group has one widget per choice, each with its own on value.
            assertEquals(java.util.Set.of("S", "M", "L"), ((PDRadioButton) field(document, "size")).getOnValues());
            assertEquals(List.of("Red", "Green"), ((PDComboBox) field(document, "colour")).getOptions());
            assertEquals(List.of("Apple", "Pear"), ((PDListBox) field(document, "fruit")).getOptions());
            // the date field formats its value as a date (its format action)
            COSDictionary format = (COSDictionary) field(document, "when").getCOSObject()
                    .getCOSDictionary(COSName.AA).getDictionaryObject(COSName.getPDFName("F"));
            assertTrue(format.getString(COSName.getPDFName("JS")).contains("AFDate_FormatEx(\"dd/mm/yyyy\")"));
            assertTrue(field(document, "sign") instanceof PDSignatureField);
            // every field has its widget on the page, where it was dragged (the text field: 10%..40% across)
            assertEquals(9, document.getPage(0).getAnnotations().size());
            PDRectangle city = ((PDTextField) field(document, "city")).getWidgets().get(0).getRectangle();
            // 0.1 × 612 = 61.2 and 0.4 × 612 = 244.8 points, within half a point.
            assertEquals(61.2f, city.getLowerLeftX(), 0.5f);
            assertEquals(244.8f, city.getUpperRightX(), 0.5f);
        }
    }

    @Test
    public void fieldSettingsChangeNameFlagsAndTextSize() throws Exception {
        // Renames the field and sets three flags in one settings dialog; the old name is asserted
        // to be gone afterwards.
        run(pdf(true, 1), "tap:Forms", NAME_FIELD, "type:Name=person", "check:Required", "check:Read only",
                "check:Several lines");
        // Returns true only when the Text size slider was found and moved to 18.
        assertTrue(Screen.slide("Text size", 18f));
        steps("tap:Save");
        try (PDDocument document = current()) {
            assertNull(field(document, "name"));
            PDTextField person = (PDTextField) field(document, "person");
            assertTrue(person.isRequired());
            assertTrue(person.isReadOnly());
            assertTrue(person.isMultiline());
            // The new size is written into the field's default appearance string.
            assertTrue(person.getDefaultAppearance(), person.getDefaultAppearance().contains(" 18"));
        }
    }

    @Test
    public void fieldSettingsChangeAChoiceFieldsOptions() throws Exception {
        // The later tap at 0.2,0.12 falls inside the dragged drop-down and opens its settings,
        // where the choices are replaced with three new ones.
        run(pdf(false, 1), "tap:Forms", "tap:Drop-down", "drag:1:0.1,0.1-0.4,0.14", "type:Field name=colour",
                "type:Choices=Red\\nGreen", "tap:Add", "tapat:1:0.2,0.12", "type:Red=Blue\\nBlack\\nWhite", "tap:Save");
        try (PDDocument document = current()) {
            assertEquals(List.of("Blue", "Black", "White"), ((PDChoice) field(document, "colour")).getOptions());
        }
    }

    @Test
    public void emptyNamesAreRefusedWhereTheCodeChecksThem() throws Exception {
        // field settings: a blank name leaves the field's name as it was (the flag is still set)
        run(pdf(true, 1), "tap:Forms", NAME_FIELD, "type:Name= ", "check:Required", "tap:Save");
        try (PDDocument document = current()) {
            assertTrue(field(document, "name").isRequired());
        }
        // a new field without a name is named after its kind, numbered when that name is taken
        steps("drag:1:0.1,0.4-0.4,0.44", "tap:Add", "drag:1:0.1,0.5-0.4,0.54", "tap:Add");
        try (PDDocument document = current()) {
            assertTrue(field(document, "Text") instanceof PDTextField);
            assertTrue(field(document, "Text 2") instanceof PDTextField);
        }
        // a bookmark without a title is not added
        steps("tap:More", "tap:Bookmarks…", "type:New bookmark= ", "tap:Add");
        assertTrue(Screen.dump(), Screen.dump().contains("\"No bookmarks yet.\""));
    }

    @Test
    public void flatteningLeavesThePageContentAndNoFields() throws Exception {
        // The field is filled first so that its value must survive flattening as page content.
        run(pdf(true, 1), "tap:Fill", NAME_FIELD, "type:name=Alice", "tap:Save", "tap:More", "tap:Flatten form fields…");
        assertTrue(Screen.dump(), Screen.dump().contains("\"Flatten form fields?\""));
        steps("tap:Flatten");
        try (PDDocument document = current()) {
            PDAcroForm form = document.getDocumentCatalog().getAcroForm();
            // Flattening either drops the AcroForm or leaves it with no fields, and removes every
            // widget from the page.
            assertTrue(form == null || form.getFields().isEmpty());
            assertTrue(document.getPage(0).getAnnotations().isEmpty());
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("Name:") && text.contains("Alice"));
        }
    }

    @Test
    public void aLinkAddedPointsWhereItShould() throws Exception {
        // A second drag makes a page link; page number 2, as typed, is stored as zero-based page
        // index 1.
        run(pdf(false, 2), "tap:Links", "drag:1:0.1,0.3-0.4,0.35", "type:https://=https://example.net/x", "tap:Save",
                "drag:1:0.5,0.5-0.8,0.55", "check:Page", "type:Page number=2", "tap:Save");
        try (PDDocument document = current()) {
            List<PDAnnotation> links = links(document, 0);
            assertEquals(2, links.size());
            // Links keep the order in which they were added.
            assertEquals("https://example.net/x", uri(links.get(0)));
            assertEquals(61.2f, links.get(0).getRectangle().getLowerLeftX(), 0.5f);
            PDPageDestination destination = (PDPageDestination) ((PDAnnotationLink) links.get(1)).getDestination();
            assertEquals(1, destination.retrievePageNumber());
        }
    }

    @Test
    public void aLinkEditedPointsWhereItShouldOrIsDeleted() throws Exception {
        run(pdf(false, 2), "tap:Links", "drag:1:0.5,0.5-0.8,0.55", "check:Page", "type:Page number=2", "tap:Save",
                "tapat:1:0.6,0.52");
        // Tapping inside the page link's rectangle opens its settings, showing its target page 2.
        assertTrue(Screen.dump(), Screen.dump().contains("value=\"2\""));
        // Switching the same link to a web address replaces its target rather than adding a second
        // link.
        steps("check:Web address", "type:2=https://example.net/b", "tap:Save");
        try (PDDocument document = current()) {
            List<PDAnnotation> links = links(document, 0);
            assertEquals(1, links.size());
            assertEquals("https://example.net/b", uri(links.get(0)));
        }
        steps("tapat:1:0.6,0.52", "tap:Delete");
        try (PDDocument document = current()) {
            assertTrue(links(document, 0).isEmpty());
        }
    }

    @Test
    public void linkTargetsAreCheckedAndCompleted() throws Exception {
        // an empty address and a page that is no number add nothing
        run(pdf(false, 2), "tap:Links", "drag:1:0.1,0.1-0.4,0.15", "tap:Save",
                "drag:1:0.1,0.1-0.4,0.15", "check:Page", "type:Page number=abc", "tap:Save");
        try (PDDocument document = current()) {
            assertTrue(links(document, 0).isEmpty());
        }
        // an address without a scheme gets https://; a page past the end is the last page
        steps("drag:1:0.1,0.3-0.4,0.35", "type:https://=example.net", "tap:Save",
                "drag:1:0.1,0.5-0.4,0.55", "check:Page", "type:Page number=99", "tap:Save");
        try (PDDocument document = current()) {
            List<PDAnnotation> links = links(document, 0);
            assertEquals("https://example.net", uri(links.get(0)));
            PDPageDestination destination = (PDPageDestination) ((PDAnnotationLink) links.get(1)).getDestination();
            assertEquals(1, destination.retrievePageNumber());
        }
    }

    @Test
    public void findWebLinksCoversBothAddresses() throws Exception {
        run(pdf(false, 1), "tap:More", "tap:Find web links");
        assertEquals("2 links added", activity.pdfState.status.getValue());
        try (PDDocument document = current()) {
            List<PDAnnotation> links = links(document, 0);
            assertEquals(2, links.size());
            assertEquals("https://example.org/a", uri(links.get(0)));
            assertEquals("https://www.example.com", uri(links.get(1)));
            // over the words on the line at y 700: the first address left of the second
            for (PDAnnotation link : links) {
                // The text's baseline is y 700, so each link's rectangle must span it.
                assertTrue(link.getRectangle().getLowerLeftY() <= 700 && link.getRectangle().getUpperRightY() >= 700);
            }
            assertTrue(links.get(0).getRectangle().getUpperRightX() <= links.get(1).getRectangle().getLowerLeftX());
        }
        // addresses already linked are not linked again
        steps("tap:More", "tap:Find web links");
        assertEquals("No web addresses found", activity.pdfState.status.getValue());
        try (PDDocument document = current()) {
            assertEquals(2, links(document, 0).size());
        }
    }

    @Test
    public void aBookmarkAddedIsListedAndJumpsToItsPage() throws Exception {
        // Searching and tapping the result for page 3 moves there, so the bookmark added next
        // targets zero-based index 2.
        run(pdf(false, 3), "tap:Search", "type:Search=Page", "ime:Search", "tap:Page 3 words", "tap:Close search",
                "tap:More", "tap:Bookmarks…", "type:New bookmark=Third", "tap:Add", "tap:OK");
        try (PDDocument document = current()) {
            PDOutlineItem item = document.getDocumentCatalog().getDocumentOutline().getFirstChild();
            assertEquals("Third", item.getTitle());
            assertEquals(2, ((PDPageDestination) item.getDestination()).retrievePageNumber());
        }
        // Moving back to page 1 first shows that tapping the bookmark later really jumps.
        steps("tap:Search", "type:Search=see", "ime:Search", "tap:see https", "tap:Close search");
        assertTrue(Screen.dump(), Screen.dump().contains("\"1 / 3\""));
        steps("tap:More", "tap:Bookmarks…");
        // The list shows page numbers counted from 1.
        assertTrue(Screen.dump(), Screen.dump().contains("\"Third (page 3)\""));
        // tapping a bookmark keeps the list as OK does (here with one added since it opened)
        steps("type:New bookmark=Start", "tap:Add", "tap:Third");
        assertTrue(Screen.dump(), Screen.dump().contains("\"3 / 3\""));
        try (PDDocument document = current()) {
            PDOutlineItem item = document.getDocumentCatalog().getDocumentOutline().getFirstChild();
            assertEquals("Third", item.getTitle());
            assertEquals("Start", item.getNextSibling().getTitle());
        }
    }

    @Test
    public void aBookmarkRemovedLeavesTheOutline() throws Exception {
        // After One and Two are added, the first Remove in the reopened list is One's, so only Two
        // is left.
        run(pdf(false, 1), "tap:More", "tap:Bookmarks…", "type:New bookmark=One", "tap:Add",
                "type:New bookmark=Two", "tap:Add", "tap:OK", "tap:More", "tap:Bookmarks…", "tap:Remove", "tap:OK");
        try (PDDocument document = current()) {
            PDOutlineItem item = document.getDocumentCatalog().getDocumentOutline().getFirstChild();
            assertEquals("Two", item.getTitle());
            assertNull(item.getNextSibling());
        }
    }
}
