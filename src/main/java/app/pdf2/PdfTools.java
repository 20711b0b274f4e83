/*
 * Reads and edits PDF documents through the com.tom_roush port of PDFBox: pages (extract, insert,
 * move, rotate, crop, split, merge, duplicate, replace, remove), annotations (notes, ink, lines,
 * shapes, text markup, free text, stamps, links), AcroForm fields, text extraction and search, and
 * invisible text overlays. Most file-level operations follow one path: openDocument loads src, the
 * PDDocument is changed in memory, and saveAtomically writes it to dst through a side file.
 * Readers such as listAnnotations, listLinks, listFormFields, getPageText and searchText take an
 * already open document instead. Annotation ids are 1-based positions in a page's annotation list,
 * shared by listAnnotations, listLinks, getCommentAnnotation, editAnnotation and
 * deleteAnnotations. Checked exceptions are passed on undeclared through rethrow.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import app.pdf.Labels;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocumentCatalog;
import com.tom_roush.pdfbox.pdmodel.PDDocumentInformation;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.ProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode;
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDAction;
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLine;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationPopup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquareCircle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceCharacteristicsDictionary;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitWidthDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDButton;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDCheckBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDRadioButton;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static methods and one constant set, so it keeps no state between calls; every method
 * works only on the document, files and values passed in.
 */
public final class PdfTools {
    /** Annotation subtypes that are not treated as comments. */
    public static final Set skippedSubtypes = W2.c_2.i0(new String[]{"Widget", "Link", "Popup"});

    /**
     * Builds a new document from the zero-based page indexes in sel, in the order listed, and
     * saves it to dst; an index listed twice is imported twice. The source stays open until after
     * out has been saved, because the imported pages were read from it.
     */
    public static void extractPages(File src, File dst, List sel) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                PDDocument out = new PDDocument();
                try {
                    for (Number number : (List<Number>) sel) {
                        out.importPage(document.getPage(number.intValue()));
                    }
                    saveAtomically(out, dst, null);
                } catch (Throwable e) {
                    // The throwable is rethrown unchanged; the finally block passes it to X2.t_2.D
                    // together with out, and the normal path below makes the same call with null
                    // instead.
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(out, e);
                    }
                }
                X2.t_2.D(out, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves through rethrow, so the method needs
            // no throws clause; callers see the original exception type.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports each text, checkbox, radio and choice field of the AcroForm as a FormField carrying
     * full name, label, type, value, options, page index, widget rectangle and read-only flag.
     * Other field kinds, and fields for which the widget lookup yields null, are left out. A
     * document without an AcroForm gets i1.s_2.b back.
     */
    public static List listFormFields(PDDocument document) {
        try {
        PDAcroForm acroForm = document.getDocumentCatalog().getAcroForm();
        i1.s_2 empty = i1.s_2.b;
        if (acroForm == null) {
            return empty;
        }
        ArrayList result = new ArrayList<>();
        // getFieldTree also yields non-terminal fields; those match none of the four instanceof
        // tests and are skipped by the continue below.
        for (PDField field : acroForm.getFieldTree()) {
            String type;
            // The type is one of the strings text, check, radio or choice; listFormFields is the
            // only place they are produced.
            if (field instanceof PDTextField) {
                type = "text";
            } else if (field instanceof PDCheckBox) {
                type = "check";
            } else if (field instanceof PDRadioButton) {
                type = "radio";
            } else {
                if (!(field instanceof PDChoice)) {
                    continue;
                }
                type = "choice";
            }
            // Only the widget returned by i1.k_2.D0 supplies the page and rectangle, so a field
            // shown in several places is reported at one of them.
            PDAnnotationWidget widget = (PDAnnotationWidget) i1.k_2.D0(field.getWidgets());
            if (widget == null) {
                continue;
            }
            PDPage page = widget.getPage();
            int pageIndex;
            // indexOf gives -1 when the widget's page is not in this document's page tree; like a
            // failed search in the branch below, that ends up as page 0 through the Math.max when
            // the FormField is built.
            if (page != null) {
                pageIndex = document.getPages().indexOf(page);
            } else {
                // The widget does not name its page: look for the page that holds it.
                pageIndex = -1;
                int index = 0;
                search:
                for (PDPage candidate : document.getPages()) {
                    for (PDAnnotation annotation : candidate.getAnnotations()) {
                        // Annotations are matched by their COS dictionaries, which stay the same
                        // objects no matter how many wrapper objects refer to them.
                        if (annotation.getCOSObject().equals(widget.getCOSObject())) {
                            pageIndex = index;
                            break search;
                        }
                    }
                    index++;
                }
            }
            String value;
            if (field instanceof PDCheckBox) {
                // Checkbox values become the strings true and false; fillForm reads them back the
                // same way, where only "true" ticks a box.
                value = ((PDCheckBox) field).isChecked() ? "true" : "false";
            } else if (field instanceof PDRadioButton) {
                value = ((PDRadioButton) field).getValue();
                if (value == null) {
                    value = "";
                }
            } else {
                // Text and choice fields report their value as a string, with null turned into the
                // empty string like the radio case above.
                value = field.getValueAsString();
                if (value == null) {
                    value = "";
                }
            }
            List options;
            if (field instanceof PDChoice) {
                // Choice fields list their display values. Radios list their export values (the
                // Opt entry) and fall back to the on values of their widgets when there are none;
                // all other types get i1.s_2.b.
                options = ((PDChoice) field).getOptionsDisplayValues();
            } else if (field instanceof PDRadioButton) {
                PDButton button = (PDRadioButton) field;
                options = button.getExportValues();
                if (options.isEmpty()) {
                    Set<String> onValues = button.getOnValues();
                    options = i1.k_2.S0((Iterable) onValues);
                }
            } else {
                options = empty;
            }
            String fullName = field.getFullyQualifiedName();
            String label = null;
            String alternateFieldName = field.getAlternateFieldName();
            // The label prefers the alternate (tooltip) name when E1.r_2.Q does not reject it,
            // then the partial name, then the full name.
            if (alternateFieldName != null && !E1.r_2.Q(alternateFieldName)) {
                label = alternateFieldName;
            }
            if (label == null) {
                label = field.getPartialName();
                if (label == null) {
                    label = field.getFullyQualifiedName();
                }
            }
            PDRectangle r = widget.getRectangle();
            Rect2 rect = new Rect2(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
            // Math.max turns the -1 of an unresolved page into 0, so callers always receive a
            // valid-looking index.
            result.add(new FormField(fullName, label, type, value, options, Math.max(pageIndex, 0), rect,
                    field.isReadOnly()));
        }
        return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves a 1-based position in the page's annotation list, as numbered by listAnnotations,
     * to the annotation there; id 1 reads element 0 through i1.k_2.E0. A null result, or an
     * annotation whose subtype is in skippedSubtypes, raises a RecoverableException with a message
     * for the user, so an id that has gone stale or points at a widget, link or popup is refused.
     */
    public static PDAnnotation getCommentAnnotation(PDPage page, int index) {
        try {
            List<PDAnnotation> annotations = page.getAnnotations();
            PDAnnotation annotation = (PDAnnotation) i1.k_2.E0(annotations, index - 1);
            if (annotation != null) {
                String subtype = annotation.getSubtype();
                if (!skippedSubtypes.contains(subtype == null ? "" : subtype)) {
                    return annotation;
                }
            }
            throw new RecoverableException("That comment no longer exists.", false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Flattens with includeForms false: annotations with an appearance are drawn into the page
     * content and removed, while form widgets, links, hidden annotations and annotations without
     * an appearance stay on the page.
     */
    public static void flattenFile(File src, File dst) {
        PDDocument document = openDocument(src, null);
        try {
            flattenAnnotations(document, false);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Squared distance from (x, y) to the box of character index, with the vertical gap counted
     * twice (its square four times) so that words on the same line win over closer words on other
     * lines. dx and dy are 0 inside the box. Example: box (10,0)-(20,10), point (25,15): dx =
     * max(-15, 5) = 5, dy = 5, result 25·4 + 25 = 125. No square root is taken, which is enough
     * for comparing candidates.
     */
    public static final float hitDistance(Words words, int index, float x, float y) {
        Rect2 r = (Rect2) words.boxes.get(index);
        float dx = Math.max(r.minX - x, Math.max(0.0F, x - r.maxX));
        float dy = Math.max(r.minY - y, Math.max(0.0F, y - r.maxY));
        return dy * dy * 4 + dx * dx;
    }

    /**
     * Turns a picture file into an image XObject owned by document. The first bytes decide between
     * embedding the JPEG stream directly and decoding the picture to a bitmap; a file that decodes
     * to nothing raises a RecoverableException naming the file.
     */
    public static PDImageXObject createImageObject(PDDocument document, File f) throws RecoverableException, IOException {
        FileInputStream stream = new FileInputStream(f);
        byte[] head;
        try {
            head = new byte[3];
            // Only the first two of the three bytes are checked; a file shorter than two bytes
            // leaves zeros in head, which are never taken for a JPEG.
            stream.read(head);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(stream, e);
            }
        }
        X2.t_2.D(stream, null);
        // JPEG files start with FF D8 and are embedded as they are.
        if (head[0] == -1 && head[1] == -40) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getPath(), options);
            // outWidth stays at 0 or below when Android cannot read the header, so a file that
            // only begins like a JPEG falls through to the bitmap path instead of being embedded
            // as it is.
            if (options.outWidth > 0) {
                FileInputStream jpeg = new FileInputStream(f);
                PDImageXObject image;
                try {
                    // JPEGFactory keeps the JPEG data as it is, without re-encoding, so the
                    // embedded picture has the file's quality and size.
                    image = JPEGFactory.createFromStream(document, jpeg);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(jpeg, e);
                    }
                }
                X2.t_2.D(jpeg, null);
                return image;
            }
        }
        // Everything else, and any JPEG Android could not size, goes through decodeBitmap, which
        // may downsample large pictures, and is stored losslessly.
        Bitmap bitmap = decodeBitmap(f);
        if (bitmap == null) {
            throw new RecoverableException(f.getName() + " could not be read as a picture.", false);
        }
        return LosslessFactory.createFromImage(document, bitmap);
    }

    /**
     * Copies the info dictionary into a DocumentInfo, turning each missing entry into the empty
     * string. The version string is the PDF header version appended to "PDF ", so a 1.7 file gives
     * "PDF 1.7".
     */
    public static DocumentInfo readDocumentInfo(PDDocument document) {
        PDDocumentInformation info = document.getDocumentInformation();
        String title = info.getTitle();
        String author = info.getAuthor();
        String subject = info.getSubject();
        String keywords = info.getKeywords();
        String creator = info.getCreator();
        String producer = info.getProducer();
        return new DocumentInfo(title == null ? "" : title, author == null ? "" : author,
                subject == null ? "" : subject, keywords == null ? "" : keywords, creator == null ? "" : creator,
                producer == null ? "" : producer, "PDF " + document.getVersion(), document.getNumberOfPages());
    }

    /**
     * Places page so that it ends up at index pos. With three pages, pos 1 inserts before the old
     * page 1; pos 3 or any larger value appends, giving index 3.
     */
    public static void insertPage(PDDocument document, PDPage page, int pos) {
        if (pos >= document.getNumberOfPages()) {
            document.getPages().add(page);
        } else {
            document.getPages().insertBefore(page, document.getPage(pos));
        }
    }

    /**
     * Adds one blank page at index after, sized and rotated like a nearby existing page, and saves
     * to dst.
     */
    public static void insertBlankPage(File src, File dst, int after) {
        PDDocument document = openDocument(src, null);
        try {
            PDPage template;
            if (document.getNumberOfPages() > 0) {
                // The template is the page chosen by f0.c_2.v from after − 1 with the bounds 0 and
                // the last index; for after = 2 that is the page just before the new one.
                template = document.getPage(f0.c_2.v(after - 1, 0, document.getNumberOfPages() - 1));
            } else {
                template = null;
            }
            PDRectangle size;
            if (template == null || (size = template.getCropBox()) == null) {
                // A4 is used when the document has no pages or the template has no crop box.
                size = PDRectangle.A4;
            }
            // The loop runs only for offset 0, so exactly one blank page is added.
            for (int offset = 0; offset < 1; offset++) {
                // Only width and height are taken over, so the blank page's box always starts at
                // the origin even when the template's crop box does not.
                PDPage blank = new PDPage(new PDRectangle(size.getWidth(), size.getHeight()));
                if (template != null) {
                    // Copying the rotation makes the blank page show in the same orientation as
                    // its neighbour.
                    blank.setRotation(template.getRotation());
                }
                insertPage(document, blank, after + offset);
            }
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Inserts every page from f (a PDF, or a picture turned into a page by loadPagesFromFile) into
     * src starting at index after, and saves to dst.
     */
    public static void insertPagesFromFile(File src, File dst, File f, int after) {
        try {
            // loadPagesFromFile adds every source PDF it opens to this list; the finally block
            // below closes them.
            ArrayList opened = new ArrayList<>();
            try {
                PDDocument document = openDocument(src, null);
                try {
                    int index = 0;
                    for (Object o : loadPagesFromFile(document, f, opened, null)) {
                        // Adding index to after keeps the file's own order: pages land at after,
                        // after + 1 and so on, each insert shifting the later pages right.
                        insertPage(document, (PDPage) o, index + after);
                        index++;
                    }
                    saveAtomically(document, dst, null);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
            } finally {
                // This runs after the save, since the copied page dictionaries were built from
                // these documents' objects; it also runs when opening, loading or saving fails.
                for (PDDocument source : (ArrayList<PDDocument>) opened) {
                    source.close();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selects the character boxes of words whose centres fall inside area and merges them into one
     * rectangle per text line. searchText calls it with an area that covers everything, only to
     * get that merging.
     */
    public static ArrayList selectTextRects(Words words, Rect2 area) {
        ArrayList inside = new ArrayList<>();
        for (Object o : words.boxes) {
            Rect2 box = (Rect2) o;
            if (box.getWidth() > 0.0F) {
                // Zero-width boxes never count; a box counts when its centre is inside area, so a
                // drag that covers most of a character selects it even when an edge sticks out.
                if (area.contains((box.minX + box.maxX) / 2, (box.minY + box.maxY) / 2)) {
                    inside.add(box);
                }
            }
        }
        // Join the boxes into one rectangle per text line.
        ArrayList lines = new ArrayList<>();
        SortKeyComparator byPosition = new SortKeyComparator(0);
        // Boxes are visited in the order set by SortKeyComparator(0) wrapped in
        // TieBreakComparator; each joins the first line already collected whose vertical centre is
        // close enough, or starts a new line.
        for (Rect2 box : (List<Rect2>) i1.k_2.N0(inside, new TieBreakComparator(byPosition, 0))) {
            int lineIndex = 0;
            Iterator iterator = lines.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    lineIndex = -1;
                    break;
                }
                Rect2 line = (Rect2) iterator.next();
                // Close enough means the two centres differ by less than half the new box's
                // height: for a line centred at y 100 and a box 10 high, a box centred at 103
                // joins (3 < 5) and one centred at 106 starts a new line.
                if (Math.abs((line.minY + line.maxY) / 2 - (box.minY + box.maxY) / 2) < box.getHeight() * 0.5F) {
                    break;
                }
                lineIndex++;
            }
            if (lineIndex >= 0) {
                Rect2 line = (Rect2) lines.get(lineIndex);
                float minX = Math.min(line.minX, box.minX);
                float minY = Math.min(line.minY, box.minY);
                float maxX = Math.max(line.maxX, box.maxX);
                float maxY = Math.max(line.maxY, box.maxY);
                // The line grows to the union of itself and the box, so later boxes are compared
                // against the widened line's centre.
                lines.set(lineIndex, new Rect2(minX, minY, maxX, maxY));
            } else {
                lines.add(box);
            }
        }
        // Lines come back in the order they were first seen.
        return lines;
    }

    /**
     * Lists every link annotation with its 1-based position among all annotations of its page, its
     * zero-based page index, rectangle and target. A URI action gives the URI, a page destination
     * gives a label built by Labels.prefixed from the 1-based page number, and any other action or
     * destination leaves the target empty.
     */
    public static ArrayList listLinks(PDDocument document) {
        try {
        ArrayList links = new ArrayList<>();
        int pageIndex = 0;
        for (PDPage page : document.getPages()) {
            int number = 0;
            for (PDAnnotation annotation : page.getAnnotations()) {
                // The counter rises for every annotation, not only links, so it stays a position
                // that getCommentAnnotation can resolve.
                number++;
                if (annotation instanceof PDAnnotationLink) {
                    PDAnnotationLink link = (PDAnnotationLink) annotation;
                    PDAction action = link.getAction();
                    PDDestination destination = link.getDestination();
                    String target = "";
                    if (action instanceof PDActionURI) {
                        String uri = ((PDActionURI) action).getURI();
                        if (uri != null) {
                            target = uri;
                        }
                    } else if (destination instanceof PDPageDestination) {
                        // retrievePageNumber is zero-based, so 1 is added for display.
                        target = Labels.prefixed(((PDPageDestination) destination).retrievePageNumber() + 1, "Page ");
                    }
                    PDRectangle r = link.getRectangle();
                    Rect2 rect = new Rect2(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
                    links.add(new LinkInfo(number, pageIndex, rect, target));
                }
            }
            pageIndex++;
        }
        return links;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Moves the pages in sel, in ascending order, to stand before the page whose original index is
     * index, and saves to dst.
     */
    public static void movePages(int index, File src, File dst, List sel) {
        PDDocument document = openDocument(src, null);
        try {
            TreeSet set = new TreeSet<>();
            // Collected into a TreeSet, the moved indexes come out unique and ascending, whatever
            // order sel has.
            i1.k_2.P0(sel, set);
            List moved = i1.k_2.S0(set);
            int numberOfPages = document.getNumberOfPages();
            B1.b_2 range = f0.c_2.T(0, numberOfPages);
            ArrayList rest = new ArrayList<>();
            B1.c_2 iterator = range.iterator();
            while (iterator.o) {
                Object page = iterator.next();
                if (!moved.contains(((Number) page).intValue())) {
                    rest.add(page);
                }
            }
            // before counts the pages that stay and sit ahead of the target. With 5 pages, moving
            // {3} to index 1: rest is [0, 1, 2, 4] and before is 1, giving 0, 3, 1, 2, 4. Moving
            // {0, 1} to index 4: rest is [2, 3, 4] and before is 2, giving 2, 3, 0, 1, 4.
            int before = 0;
            for (Number number : (ArrayList<Number>) rest) {
                if (number.intValue() < index) {
                    before++;
                }
            }
            // Pages before the target stay, then the moved pages, then the remaining pages.
            reorderPages(document, i1.k_2.K0(i1.k_2.K0(i1.k_2.O0(rest, before), moved), i1.k_2.z0(rest, before)));
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Folds a string for matching in searchText. Every input character produces exactly one output
     * character, so positions in the result are positions in the input; searchText depends on this
     * to map a match back to raw text and to getPageText's one-box-per-character list.
     */
    public static String normalizeForSearch(String s) {
        StringBuilder builder = new StringBuilder(s.length());
        String lower = s.toLowerCase(Locale.ROOT);
        // Keep the original when lowering changes the length, so positions still match.
        if (lower.length() == s.length()) {
            s = lower;
        }
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            if (c == '\u0623' || c == '\u0625' || c == '\u0622' || c == '\u0671') {
                c = '\u0627';
            } else if (c == '\u0629') {
                c = '\u0647';
            } else if (c == '\u0649') {
                c = '\u064a';
            } else if ('\u064b' <= c && c < '\u0653') {
                c = '\u0640';
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * Loads a PDF with or without a password and turns load failures into RecoverableException
     * messages that can be shown to the user.
     */
    public static PDDocument openDocument(File f, String password) {
        try {
            try {
                PDDocument document;
                if (password != null) {
                    document = PDDocument.load(f, password);
                } else {
                    document = PDDocument.load(f);
                }
                return document;
            } catch (InvalidPasswordException e) {
                throw new RecoverableException(password == null ? "PASSWORD" : "That password is not right.", false);
            } catch (IOException e) {
                // Any other read failure becomes one general message; the original exception is
                // not attached.
                throw new RecoverableException("This file could not be opened as a PDF.", false);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives each page's crop box and its rotation normalised into 0 to 359: a stored rotation of
     * -90 becomes 270 and 450 becomes 90.
     */
    public static ArrayList listPageBoxes(PDDocument document) {
        Iterable pages = document.getPages();
        ArrayList boxes = new ArrayList<>(i1.m_2.t0(pages));
        for (PDPage page : (Iterable<PDPage>) pages) {
            PDRectangle cropBox = page.getCropBox();
            Rect2 rect = new Rect2(cropBox.getLowerLeftX(), cropBox.getLowerLeftY(), cropBox.getUpperRightX(),
                    cropBox.getUpperRightY());
            int rotation = (page.getRotation() % 360 + 360) % 360;
            boxes.add(new PageInfo(rotation, rect));
        }
        return boxes;
    }

    /**
     * Returns pages ready to be added to document: every page of a PDF file, or one new page
     * showing a picture. The first five bytes decide the path. A PDF is opened through
     * openDocument, so a protected file raises the PASSWORD RecoverableException, and it is added
     * to opened; the caller must close the documents in opened, and only after saving.
     */
    public static List loadPagesFromFile(PDDocument document, File f, ArrayList opened, String password) {
        try {
            FileInputStream stream = new FileInputStream(f);
            byte[] head;
            try {
                head = new byte[5];
                // A file shorter than five bytes leaves zeros in head, which never equal %PDF-, so
                // it takes the picture path.
                stream.read(head);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(stream, e);
                }
            }
            X2.t_2.D(stream, null);
            if (new String(head, E1.a_2.b).equals("%PDF-")) {
                PDDocument pdf = openDocument(f, password);
                opened.add(pdf);
                Iterable pages = pdf.getPages();
                ArrayList copies = new ArrayList<>(i1.m_2.t0(pages));
                for (PDPage page : (Iterable<PDPage>) pages) {
                    // Each page gets a fresh dictionary. Inherited attributes are written into it
                    // before PARENT is removed, because the getters find them through PARENT, and
                    // the copy must not keep pointing into the source's page tree.
                    PDPage copy = new PDPage(new COSDictionary(page.getCOSObject()));
                    copyInheritedAttributes(copy);
                    copy.getCOSObject().removeItem(COSName.PARENT);
                    copies.add(copy);
                }
                return copies;
            }
            // Anything else is taken as a picture and put on a page of its own.
            PDImageXObject image = createImageObject(document, f);
            // The picture is shrunk so its longer side is at most 842 units and never enlarged:
            // 1684 × 1000 pixels gives scale 0.5 and 842 × 500, while 600 × 400 keeps scale 1.
            float scale = Math.min(1.0F, 842.0F / Math.max(image.getWidth(), image.getHeight()));
            float width = f0.c_2.q(image.getWidth() * scale, 1.0F);
            float height = f0.c_2.q(image.getHeight() * scale, 1.0F);
            // The page is exactly the size of the drawn picture, as returned by f0.c_2.q.
            PDPage page = new PDPage(new PDRectangle(width, height));
            PDPageContentStream contentStream = new PDPageContentStream(document, page);
            try {
                // The image fills the page from the origin; it was created in document, so this
                // page belongs with that document.
                contentStream.drawImage(image, 0.0F, 0.0F, width, height);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(contentStream, e);
                }
            }
            X2.t_2.D(contentStream, null);
            return W2.c_2.X(page);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Converts the RGB bytes of a packed colour into a DeviceRGB colour, ignoring alpha:
     * 0xFF3366CC gives 0.2, 0.4, 0.8.
     */
    public static PDColor toPdfColor(int color) {
        return new PDColor(new float[]{(color >> 16 & 0xff) / 255.0F, (color >> 8 & 0xff) / 255.0F,
                (color & 0xff) / 255.0F}, PDDeviceRGB.INSTANCE);
    }

    /**
     * Renders text into a form through TextRenderer and hands it to placeFormObject, which rotates
     * and scales it into box on the page content. For rotation 90 or 270 the sides are swapped
     * first: a box 50 wide and 100 tall on a page turned 90 gives a form 100 wide and 50 tall,
     * which placeFormObject turns back into the box.
     */
    public static void drawTextBox(PDDocument document, PDPage page, Rect2 box, String text, float size, int color,
            boolean bold, boolean background, int rotation, boolean scale) {
        h1.d_2 dimensions;
        if (rotation % 180 != 0) {
            dimensions = new h1.d_2(box.getHeight(), box.getWidth());
        } else {
            dimensions = new h1.d_2(box.getWidth(), box.getHeight());
        }
        float width = ((Number) dimensions.b).floatValue();
        float height = ((Number) dimensions.n).floatValue();
        placeFormObject(document, page, box,
                TextRenderer.renderTextForm(document, text, size, color, width, height, bold, scale, background),
                width, height);
    }

    /**
     * order lists old zero-based indexes in their new order. Every PDPage is fetched before
     * anything is removed, since removing shifts indexes; then all pages are removed from last to
     * first and the fetched ones appended. Order [2, 0, 1] on three pages gives old page 2, then
     * 0, then 1. A page whose index is not in order is no longer in the document afterwards.
     */
    public static void reorderPages(PDDocument document, ArrayList order) {
        ArrayList pages = new ArrayList<>(i1.m_2.t0(order));
        for (Number number : (ArrayList<Number>) order) {
            pages.add(document.getPage(number.intValue()));
        }
        for (int i = document.getNumberOfPages() - 1; -1 < i; i--) {
            document.removePage(i);
        }
        for (PDPage page : (ArrayList<PDPage>) pages) {
            document.getPages().add(page);
        }
    }

    /**
     * Replaces the pages at the indexes in targets with pages loaded from f, pairing targets and
     * new pages in list order, and saves to dst. Source documents opened for f are closed after
     * the save.
     */
    public static void replacePages(File src, File dst, List targets, File f) {
        try {
            ArrayList opened = new ArrayList<>();
            try {
                PDDocument document = openDocument(src, null);
                try {
                    List replacement = loadPagesFromFile(document, f, opened, null);
                    // count is the smaller of the two lengths: three targets and a two-page file
                    // give 2, and both lists are cut to count before pairing.
                    int count = Math.min(targets.size(), replacement.size());
                    // Raised when either the targets or the loaded pages are empty.
                    if (count == 0) {
                        throw new RecoverableException("Nothing to replace.", false);
                    }
                    Iterable targetIndexes = i1.k_2.O0(i1.k_2.M0(targets), count);
                    Iterable newPages = i1.k_2.O0(replacement, count);
                    Iterator targetIterator = targetIndexes.iterator();
                    Iterator pageIterator = newPages.iterator();
                    ArrayList pairs = new ArrayList<>(Math.min(i1.m_2.t0(targetIndexes), i1.m_2.t0(newPages)));
                    while (targetIterator.hasNext() && pageIterator.hasNext()) {
                        Object target = targetIterator.next();
                        Object page = pageIterator.next();
                        pairs.add(new h1.d_2(target, page));
                    }
                    for (h1.d_2 pair : (List<h1.d_2>) i1.k_2.N0(pairs, new SortKeyComparator(1))) {
                        int target = ((Number) pair.b).intValue();
                        // Inserting at target pushes the old page to target + 1, which is removed
                        // next, so the new page takes the old index and the page count stays the
                        // same: for target 2 the new page lands at 2 and the old one moves to 3
                        // and is removed.
                        insertPage(document, (PDPage) pair.n, target);
                        document.removePage(target + 1);
                    }
                    saveAtomically(document, dst, null);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
            } finally {
                for (PDDocument source : (ArrayList<PDDocument>) opened) {
                    source.close();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Packs 0..1 components into an opaque ARGB int, truncating each product: (1, 0.5, 0) gives
     * 255, 127, 0, that is 0xFFFF7F00.
     */
    public static int rgbToColorInt(float r, float g, float b) {
        return 255 << 24 | (int) (r * (float) 255) << 16 | (int) (g * (float) 255) << 8 | (int) (b * (float) 255);
    }

    /**
     * Formats the RGB bytes as three decimals for an rg operator in a default appearance string:
     * 0xFF3366CC gives "0.200 0.400 0.800". Locale.US keeps the dot as decimal separator, which
     * both PDF syntax and the number patterns in setTextFieldValue and editAnnotation need.
     */
    public static String formatRgbString(int color) {
        return String.format(Locale.US, "%.3f %.3f %.3f", (color >> 16 & 0xff) / 255.0F,
                (color >> 8 & 0xff) / 255.0F, (color & 0xff) / 255.0F);
    }

    public static void rotatePages(int degrees, File src, File dst, List sel) {
        PDDocument document = openDocument(src, null);
        try {
            for (Number number : (List<Number>) sel) {
                PDPage page = document.getPage(number.intValue());
                // Adds degrees to each selected page and normalises into 0 to 359: 270 + 180 = 450
                // becomes 90, and 0 − 90 becomes 270. A page listed twice in sel is turned twice.
                page.setRotation(((page.getRotation() + degrees) % 360 + 360) % 360);
            }
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Maps an upright w × h box onto the box it covers after turning by rot, keeping it in
     * positive coordinates. For 90, (x, y) goes to (h − y, x): with w 100 and h 50, corner (0, 50)
     * goes to (0, 0) and (100, 0) to (50, 100), so the result is 50 wide and 100 tall. 180 maps to
     * (w − x, h − y), 270 to (y, w − x), and any other value gives the identity.
     */
    public static Matrix rotationMatrix(int rot, float w, float h) {
        Matrix matrix;
        switch (rot) {
            case 90:
                matrix = new Matrix(0.0F, 1.0F, -1.0F, 0.0F, h, 0.0F);
                break;
            case 180:
                matrix = new Matrix(-1.0F, 0.0F, 0.0F, -1.0F, w, h);
                break;
            case 270:
                matrix = new Matrix(0.0F, -1.0F, 1.0F, 0.0F, 0.0F, w);
                break;
            default:
                matrix = new Matrix();
        }
        return matrix;
    }

    /**
     * Saves src to dst with password as both user and owner password; a null or empty password,
     * together with saveAtomically dropping existing security, writes the file without encryption.
     */
    public static void saveWithPassword(File src, File dst, String password) {
        PDDocument document = openDocument(src, null);
        try {
            saveAtomically(document, dst, password);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    public static void addFormTextField(File src, File dst, Rect2 position, String type, String name) {
        PDDocument document = openDocument(src, null);
        try {
            // type is passed as the field kind, so "check" creates a checkbox and anything else a
            // text field; the field always goes on page index 0.
            addFormField(document, 0, position, type, name);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Finds every occurrence of query in each page's text, plus comment annotations whose contents
     * contain it, returning SearchHit values with page index, highlight rectangles and a short
     * snippet. A query that is empty after E1.j_2.j0 and normalisation returns i1.s_2.b.
     */
    public static List searchText(String query, PDDocument document) {
        try {
        String needle = normalizeForSearch(E1.j_2.j0(query).toString());
        if (needle.length() == 0) {
            return i1.s_2.b;
        }
        ArrayList hits = new ArrayList<>();
        int numberOfPages = document.getNumberOfPages();
        for (int i = 0; i < numberOfPages; i++) {
            // getPageText yields one box per character, and normalizeForSearch keeps the length,
            // so index and end in normalized are also positions in raw and in boxes.
            Words words = getPageText(document, i);
            String raw = words.text;
            String normalized = normalizeForSearch(raw);
            int from = 0;
            while (true) {
                // A negative result from E1.j_2.a0 ends the scan of this page; otherwise the match
                // starts at index.
                int index = E1.j_2.a0(normalized, needle, from, false, 4);
                if (index < 0) {
                    break;
                }
                int end = needle.length() + index;
                List boxes = words.boxes;
                ArrayList matchBoxes = new ArrayList<>();
                // Math.min keeps the end inside boxes; zero-width boxes are dropped so they do not
                // stretch the highlight.
                for (Object o : boxes.subList(index, Math.min(end, boxes.size()))) {
                    if (((Rect2) o).getWidth() > 0.0F) {
                        matchBoxes.add(o);
                    }
                }
                // Takes up to 30 characters on each side of the match: a 5-character match at
                // index 10 on a 100-character page gives characters 0 to 44.
                String snippet = raw.substring(Math.max(0, index - 30),
                        Math.min(raw.length(), needle.length() + index + 30));
                String trimmedSnippet = E1.j_2.j0(E1.r_2.T(snippet, '\n', ' ')).toString();
                // The area covers every box centre, so selectTextRects only merges the match's
                // boxes into one rectangle per line.
                ArrayList rects = selectTextRects(new Words("", matchBoxes),
                        new Rect2(-1E06F, -1E06F, 1E06F, 1E06F));
                hits.add(new SearchHit(i, rects, trimmedSnippet));
                // Scanning resumes after the match, so matches never overlap: "aa" in "aaaa" is
                // found at 0 and 2, not at 1.
                from = index + needle.length();
            }
            for (PDAnnotation annotation : document.getPage(i).getAnnotations()) {
                String contents = annotation.getContents();
                if (contents == null) {
                    continue;
                }
                String subtype = annotation.getSubtype();
                if (subtype == null) {
                    subtype = "";
                }
                // Each comment annotation gives at most one hit however often the query occurs in
                // it, and its highlight is the annotation's whole rectangle.
                if (!skippedSubtypes.contains(subtype) && E1.j_2.V(normalizeForSearch(contents), needle, false)) {
                    PDRectangle r = annotation.getRectangle();
                    List rects = W2.c_2.X(new Rect2(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(),
                            r.getUpperRightY()));
                    String snippet = E1.j_2.i0(70, E1.r_2.T(contents, '\n', ' '));
                    hits.add(new SearchHit(i, rects, snippet));
                }
            }
        }
        return hits;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds a checkbox (kind "check") or text field with one widget at rect on page pageIndex,
     * creating the AcroForm and its defaults when they are missing. The document is changed in
     * memory only; callers save it.
     */
    public static void addFormField(PDDocument document, int pageIndex, Rect2 rect, String kind, String name) {
        try {
            PDDocumentCatalog catalog = document.getDocumentCatalog();
            PDAcroForm acroForm = catalog.getAcroForm();
            if (acroForm == null) {
                acroForm = new PDAcroForm(document);
                catalog.setAcroForm(acroForm);
            }
            if (acroForm.getDefaultResources() == null) {
                PDResources resources = new PDResources();
                // The resources provide the font name /Helv that the default appearance strings
                // below refer to, and ZaDb alongside it.
                resources.put(COSName.getPDFName("Helv"), PDType1Font.HELVETICA);
                resources.put(COSName.getPDFName("ZaDb"), PDType1Font.ZAPF_DINGBATS);
                acroForm.setDefaultResources(resources);
            }
            String defaultAppearance = acroForm.getDefaultAppearance();
            if (defaultAppearance == null || defaultAppearance.length() == 0) {
                // In "/Helv 0 Tf 0 g" a font size of 0 asks viewers to fit the text to the field,
                // and 0 g fills with gray level 0, that is black.
                acroForm.setDefaultAppearance("/Helv 0 Tf 0 g");
            }
            String fieldName;
            if (E1.r_2.Q(name)) {
                fieldName = kind.equals("check") ? "Checkbox" : "Text";
            } else {
                fieldName = name;
            }
            // Number the name until it is unique in the form.
            int n = 2;
            while (acroForm.getField(fieldName) != null) {
                String base = E1.r_2.Q(name) ? kind.equals("check") ? "Checkbox" : "Text" : name;
                // Numbering starts at 2: if "Text" and "Text 2" exist, the new field becomes "Text
                // 3". The base is recomputed from name each time, so suffixes never stack.
                fieldName = base + " " + n++;
            }
            PDPage page = document.getPage(pageIndex);
            PDAnnotationWidget widget = new PDAnnotationWidget();
            widget.setRectangle(rect.toPDRectangle());
            widget.setPage(page);
            widget.setPrinted(true);
            PDAppearanceCharacteristicsDictionary characteristics =
                    new PDAppearanceCharacteristicsDictionary(new COSDictionary());
            characteristics.setBorderColour(new PDColor(new float[]{0.45F, 0.45F, 0.5F}, PDDeviceRGB.INSTANCE));
            widget.setAppearanceCharacteristics(characteristics);
            PDBorderStyleDictionary border = new PDBorderStyleDictionary();
            border.setWidth(1.0F);
            widget.setBorderStyle(border);
            if (kind.equals("check")) {
                PDCheckBox checkBox = new PDCheckBox(acroForm);
                checkBox.setPartialName(fieldName);
                checkBox.setWidgets(W2.c_2.X(widget));
                // createCheckboxAppearance supplies states Yes and Off; AS and V both start at
                // Off, so the box begins unticked and Yes is its on value.
                widget.setAppearance(createCheckboxAppearance(document, rect.getWidth(), rect.getHeight()));
                widget.setAppearanceState("Off");
                checkBox.getCOSObject().setName(COSName.V, "Off");
                List<PDField> fields = acroForm.getFields();
                acroForm.setFields(i1.k_2.L0(fields, checkBox));
            } else {
                PDTextField textField = new PDTextField(acroForm);
                textField.setPartialName(fieldName);
                textField.setDefaultAppearance("/Helv 0 Tf 0 g");
                textField.setWidgets(W2.c_2.X(widget));
                List<PDField> fields = acroForm.getFields();
                acroForm.setFields(i1.k_2.L0(fields, textField));
                textField.setValue("");
            }
            // The widget must also be in the page's annotation list to be shown; setPage only
            // records the page on the widget.
            page.getAnnotations().add(widget);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets form fields by name from values and saves to dst. Names not found in the form are
     * ignored; a document without a form raises a RecoverableException.
     */
    public static void fillForm(File src, File dst, Map values) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                PDAcroForm acroForm = document.getDocumentCatalog().getAcroForm();
                if (acroForm == null) {
                    throw new RecoverableException("This PDF has no form to fill in.", false);
                }
                for (Object o : values.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // getField takes fully qualified names, which is the fullName that
                    // listFormFields reports.
                    PDField field = acroForm.getField(key);
                    if (field == null) {
                        continue;
                    }
                    if (field instanceof PDCheckBox) {
                        // Only the exact string "true" ticks a checkbox; any other value,
                        // including null, unticks it.
                        if ("true".equals(value)) {
                            ((PDCheckBox) field).check();
                            continue;
                        }
                        ((PDCheckBox) field).unCheck();
                        continue;
                    }
                    if (field instanceof PDRadioButton) {
                        ((PDRadioButton) field).setValue(value);
                        continue;
                    }
                    if (field instanceof PDTextField) {
                        // Text fields go through setTextFieldValue, which can still draw an
                        // appearance when the library fails to build one.
                        setTextFieldValue(document, (PDTextField) field, value);
                        continue;
                    }
                    if (field instanceof PDChoice) {
                        field.setValue(value);
                    }
                }
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds an ink annotation made of strokes, each a list of point pairs whose b is x and n is y,
     * on page pageIndex and saves to dst. Strokes with fewer than two points are dropped; if none
     * remain, a RecoverableException is raised before anything is written.
     */
    public static void addInkAnnotation(File src, File dst, int pageIndex, List strokes, int color, float strokeWidth,
            String author) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                ArrayList drawn = new ArrayList<>();
                for (Object stroke : strokes) {
                    if (((List) stroke).size() > 1) {
                        drawn.add(stroke);
                    }
                }
                if (drawn.isEmpty()) {
                    throw new RecoverableException("Nothing drawn.", false);
                }
                ArrayList points = i1.m_2.u0(drawn);
                // The rectangle is the points' bounding box grown by pad = strokeWidth·2 + 2 on
                // every side, so thick strokes are not clipped.
                float pad = strokeWidth * 2 + 2;
                PDAnnotationMarkup ink = new PDAnnotationMarkup();
                // PDAnnotationMarkup is generic; the Subtype name Ink is what makes it an ink
                // annotation in the saved file.
                ink.getCOSObject().setName(COSName.SUBTYPE, "Ink");
                Iterator iterator = points.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minX = ((Number) ((h1.d_2) iterator.next()).b).floatValue();
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((Number) ((h1.d_2) iterator.next()).b).floatValue());
                }
                float left = minX - pad;
                iterator = points.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minY = ((Number) ((h1.d_2) iterator.next()).n).floatValue();
                while (iterator.hasNext()) {
                    minY = Math.min(minY, ((Number) ((h1.d_2) iterator.next()).n).floatValue());
                }
                float bottom = minY - pad;
                iterator = points.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxX = ((Number) ((h1.d_2) iterator.next()).b).floatValue();
                while (iterator.hasNext()) {
                    maxX = Math.max(maxX, ((Number) ((h1.d_2) iterator.next()).b).floatValue());
                }
                float right = maxX + pad;
                iterator = points.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxY = ((Number) ((h1.d_2) iterator.next()).n).floatValue();
                while (iterator.hasNext()) {
                    maxY = Math.max(maxY, ((Number) ((h1.d_2) iterator.next()).n).floatValue());
                }
                // Example: strokeWidth 3 gives pad 8; points spanning x 100..200 and y 50..80 give
                // the rectangle from (92, 42), 116 wide and 46 tall.
                ink.setRectangle(new PDRectangle(left, bottom, right - left, maxY + pad - bottom));
                ArrayList inkList = new ArrayList<>(i1.m_2.t0(drawn));
                for (Object stroke : drawn) {
                    ArrayList coordinates = new ArrayList<>();
                    for (h1.d_2 point : (Iterable<h1.d_2>) (List) stroke) {
                        // Each stroke becomes one flat array x1, y1, x2, y2, … in the ink list, in
                        // the order drawn.
                        i1.q_2.w0(coordinates, i1.l_2.o0(new Float[]{(Float) point.b, (Float) point.n}));
                    }
                    inkList.add(i1.k_2.Q0(coordinates));
                }
                ink.setInkList((float[][]) inkList.toArray(new float[0][]));
                setMarkupBorder(ink, color, strokeWidth);
                applyMarkupMetadata(ink, author);
                ink.constructAppearances(document);
                document.getPage(pageIndex).getAnnotations().add(ink);
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes title, author, subject and keywords into the info dictionary, stamps the modification
     * date with the current time and saves to dst.
     */
    public static void setDocumentInfo(File src, File dst, String title, String author, String subject,
            String keywords) {
        PDDocument document = openDocument(src, null);
        try {
            PDDocumentInformation info = document.getDocumentInformation();
            info.setTitle(title);
            info.setAuthor(author);
            info.setSubject(subject);
            info.setKeywords(keywords);
            info.setModificationDate(Calendar.getInstance());
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Adds a line annotation from (x1, y1) to (x2, y2), optionally ending in an arrow head, and
     * saves to dst.
     */
    public static void addLineAnnotation(File src, File dst, int pageIndex, boolean arrow, float x1, float y1, float x2,
            float y2, int color, String author) {
        PDDocument document = openDocument(src, null);
        try {
            PDAnnotationLine line = new PDAnnotationLine();
            // The padding is 14 units: a line from (100, 100) to (200, 150) gets the rectangle
            // from (86, 86), 128 wide and 78 tall, leaving room for the arrow head and the 2-unit
            // border.
            float pad = 4 * 2.0F + 6;
            float minX = Math.min(x1, x2) - pad;
            float minY = Math.min(y1, y2) - pad;
            float maxX = Math.max(x1, x2) + pad;
            float maxY = Math.max(y1, y2) + pad;
            line.setRectangle(new PDRectangle(minX, minY, maxX - minX, maxY - minY));
            line.setLine(new float[]{x1, y1, x2, y2});
            if (arrow) {
                // Only the end point (x2, y2) gets the arrow; the interior colour set below fills
                // the closed head with the line colour.
                line.setEndPointEndingStyle("ClosedArrow");
            }
            setMarkupBorder(line, color, 2.0F);
            line.setInteriorColor(toPdfColor(color));
            applyMarkupMetadata(line, author);
            line.constructAppearances(document);
            document.getPage(pageIndex).getAnnotations().add(line);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                // rethrow passes the throwable on unchanged, so this behaves like the plain
                // rethrow used elsewhere; the finally block still runs first.
                throw rethrow(e);
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Sets a text field's value, and when the library throws while doing so, stores the value
     * directly and draws each widget's appearance with buildAnnotationAppearance.
     */
    public static void setTextFieldValue(PDDocument document, PDTextField field, String text) {
        try {
            try {
                field.setValue(text);
            } catch (Exception e) {
                // The library could not build the appearance: store the value and draw it ourselves.
                field.getCOSObject().setString(COSName.V, text);
                String defaultAppearance = field.getDefaultAppearance();
                if (defaultAppearance == null) {
                    defaultAppearance = "";
                }
                // The font size comes from the first number before Tf in the default appearance,
                // with 11 when there is none or it is not above zero. "/Helv 0 Tf 0 g" gives 0,
                // which fails the test, so 11 is used; a widget 12 units tall then caps it at 8.4,
                // since the size is limited to 70 percent of the height.
                Pattern pattern = Pattern.compile("([0-9.]+) Tf");
                Matcher matcher = pattern.matcher(defaultAppearance);
                E1.e_2 match = y1.a_2.j(matcher, 0, defaultAppearance);
                float fontSize = 11.0F;
                if (match != null) {
                    String group = (String) ((E1.d_2) match.a()).get(1);
                    if (group != null) {
                        Float parsed = E1.p_2.N(group);
                        if (parsed != null && parsed.floatValue() > 0.0F) {
                            fontSize = parsed;
                        }
                    }
                }
                for (PDAnnotationWidget widget : field.getWidgets()) {
                    PDRectangle r = widget.getRectangle();
                    float lowerLeftX = r.getLowerLeftX();
                    float lowerLeftY = r.getLowerLeftY();
                    float upperRightX = r.getUpperRightX();
                    float upperRightY = r.getUpperRightY();
                    PDPage page = widget.getPage();
                    // A widget without its own page is searched for in every page's annotation
                    // list, matching COS dictionaries; one found nowhere gets no appearance.
                    if (page == null) {
                        search:
                        for (PDPage candidate : document.getPages()) {
                            for (PDAnnotation annotation : candidate.getAnnotations()) {
                                if (annotation.getCOSObject().equals(widget.getCOSObject())) {
                                    page = candidate;
                                    break search;
                                }
                            }
                        }
                        if (page == null) {
                            continue;
                        }
                    }
                    // The appearance has no background, no bold and no scaling, and uses a fixed
                    // text colour constant.
                    widget.setAppearance(buildAnnotationAppearance(document, page,
                            new Rect2(lowerLeftX, lowerLeftY, upperRightX, upperRightY), text,
                            Math.min(fontSize, (upperRightY - lowerLeftY) * 0.7F), -16777216, null, false, false));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds an invisible-bordered link at rect on page pageIndex, to url when it is given, or
     * otherwise to a page, and saves to dst.
     */
    public static void addLinkAnnotation(File src, File dst, int pageIndex, Rect2 rect, String url,
            Integer targetPage) {
        PDDocument document = openDocument(src, null);
        try {
            PDAnnotationLink link = new PDAnnotationLink();
            link.setRectangle(rect.toPDRectangle());
            PDBorderStyleDictionary border = new PDBorderStyleDictionary();
            border.setWidth(0.0F);
            link.setBorderStyle(border);
            if (url != null) {
                PDActionURI action = new PDActionURI();
                action.setURI(!E1.j_2.V(url, "://", false) && !url.startsWith("mailto:") ? "https://".concat(url) : url);
                link.setAction(action);
            } else {
                PDPageFitWidthDestination destination = new PDPageFitWidthDestination();
                // The target page comes from f0.c_2.v applied to targetPage (0 when null) with the
                // bounds 0 and the last index, and the view opens at the top of its crop box,
                // fitted to width.
                PDPage target = document.getPage(f0.c_2.v(targetPage != null ? targetPage.intValue() : 0, 0,
                        document.getNumberOfPages() - 1));
                destination.setPage(target);
                destination.setTop((int) target.getCropBox().getUpperRightY());
                link.setDestination(destination);
            }
            document.getPage(pageIndex).getAnnotations().add(link);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw rethrow(e);
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Writes src into consecutive parts of size pages each, named "<baseName> - part N.pdf" in
     * targetDir, and returns the files in order. Ten pages with size 4 give part 1 with pages 0–3,
     * part 2 with 4–7 and part 3 with 8–9.
     */
    public static ArrayList splitPdf(File src, File targetDir, String baseName, int size) {
        try {
            ArrayList files = new ArrayList<>();
            PDDocument document = openDocument(src, null);
            try {
                int numberOfPages = document.getNumberOfPages();
                int part = 1;
                int start = 0;
                while (start < numberOfPages) {
                    File file = new File(targetDir, baseName + " - part " + part + ".pdf");
                    PDDocument out = new PDDocument();
                    int end = start + size;
                    try {
                        // Math.min keeps the last part short instead of reading past the end.
                        int last = Math.min(numberOfPages, end);
                        for (int p = start; p < last; p++) {
                            out.importPage(document.getPage(p));
                        }
                        saveAtomically(out, file, null);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            X2.t_2.D(out, e);
                        }
                    }
                    X2.t_2.D(out, null);
                    files.add(file);
                    part++;
                    start = end;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
            return files;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds one text markup annotation covering rects (one rectangle per line, as selectTextRects
     * produces) on page pageIndex and saves to dst. An empty rects raises a RecoverableException
     * asking the user to drag across text.
     */
    public static void addTextMarkup(File src, File dst, int pageIndex, String type, List rects, int color,
            String author) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                if (rects.isEmpty()) {
                    throw new RecoverableException("No text there. Drag across the lines of text to mark.", false);
                }
                String subtype;
                // Unknown type strings fall back to a highlight.
                switch (type) {
                    case "underline":
                        subtype = "Underline";
                        break;
                    case "squiggly":
                        subtype = "Squiggly";
                        break;
                    case "strikeout":
                        subtype = "StrikeOut";
                        break;
                    default:
                        subtype = "Highlight";
                        break;
                }
                PDAnnotationTextMarkup markup = new PDAnnotationTextMarkup(subtype);
                Iterator iterator = rects.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minX = ((Rect2) iterator.next()).minX;
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((Rect2) iterator.next()).minX);
                }
                iterator = rects.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float minY = ((Rect2) iterator.next()).minY;
                while (iterator.hasNext()) {
                    minY = Math.min(minY, ((Rect2) iterator.next()).minY);
                }
                iterator = rects.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxX = ((Rect2) iterator.next()).maxX;
                while (iterator.hasNext()) {
                    maxX = Math.max(maxX, ((Rect2) iterator.next()).maxX);
                }
                iterator = rects.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                float maxY = ((Rect2) iterator.next()).maxY;
                while (iterator.hasNext()) {
                    maxY = Math.max(maxY, ((Rect2) iterator.next()).maxY);
                }
                // The annotation rectangle is the bounding box of all rects.
                markup.setRectangle(new PDRectangle(minX, minY, maxX - minX, maxY - minY));
                ArrayList quadPoints = new ArrayList<>();
                for (Object o : rects) {
                    Rect2 r = (Rect2) o;
                    float left = r.minX;
                    float bottom = r.minY;
                    float right = r.maxX;
                    float top = r.maxY;
                    // Each rectangle adds eight numbers in the order upper-left, upper-right,
                    // lower-left, lower-right: (10, 20)-(50, 30) gives 10 30 50 30 10 20 50 20.
                    i1.q_2.w0(quadPoints, i1.l_2.o0(new Float[]{left, top, right, top, r.minX, bottom, right, bottom}));
                }
                markup.setQuadPoints(i1.k_2.Q0(quadPoints));
                markup.setColor(toPdfColor(color));
                if (type.equals("highlight")) {
                    // Only highlights get an explicit opacity of 1.
                    markup.setConstantOpacity(1.0F);
                }
                applyMarkupMetadata(markup, author);
                markup.constructAppearances(document);
                document.getPage(pageIndex).getAnnotations().add(markup);
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * setTitlePopup writes the T entry, which viewers show as the author; both dates are the
     * current time, and the printed flag makes the mark appear when the page is printed.
     */
    public static void applyMarkupMetadata(PDAnnotationMarkup markup, String author) {
        markup.setTitlePopup(author);
        markup.setCreationDate(Calendar.getInstance());
        markup.setModifiedDate(Calendar.getInstance());
        markup.setPrinted(true);
    }

    /**
     * Adds a sticky-note annotation with the Comment icon and text as its contents, and saves to
     * dst.
     */
    public static void addTextNote(File src, File dst, int pageIndex, float x, float y, String text, int color,
            String author) {
        PDDocument document = openDocument(src, null);
        try {
            PDAnnotationText note = new PDAnnotationText();
            // The 20 × 20 icon hangs below (x, y): its rectangle runs from y − 20 up to y.
            note.setRectangle(new PDRectangle(x, y - 20, 20.0F, 20.0F));
            note.setName("Comment");
            note.setContents(text);
            note.setColor(toPdfColor(color));
            applyMarkupMetadata(note, author);
            note.constructAppearances(document);
            document.getPage(pageIndex).getAnnotations().add(note);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw rethrow(e);
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Sets colour and border width on markup annotations; square/circle and line annotations get
     * the border through their own setBorderStyle, everything else through the general markup
     * setter.
     */
    public static void setMarkupBorder(PDAnnotationMarkup markup, int color, float border) {
        markup.setColor(toPdfColor(color));
        PDBorderStyleDictionary b = new PDBorderStyleDictionary();
        b.setWidth(border);
        if (markup instanceof PDAnnotationSquareCircle) {
            ((PDAnnotationSquareCircle) markup).setBorderStyle(b);
        } else if (markup instanceof PDAnnotationLine) {
            ((PDAnnotationLine) markup).setBorderStyle(b);
        } else {
            markup.setBorderStyle(b);
        }
    }

    /**
     * Draws a picture into the page content, fitted and centred in rect with its aspect ratio
     * kept, and saves to dst.
     */
    public static void insertImage(File src, File dst, int pageIndex, Rect2 rect, File picture) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                PDPage page = document.getPage(pageIndex);
                PDImageXObject image = createImageObject(document, picture);
                h1.d_2 dimensions;
                // On a page turned 90 or 270 the sides swap, because the form is built upright and
                // placeFormObject turns it to match the page.
                if ((page.getRotation() % 360 + 360) % 360 % 180 != 0) {
                    dimensions = new h1.d_2(rect.getHeight(), rect.getWidth());
                } else {
                    dimensions = new h1.d_2(rect.getWidth(), rect.getHeight());
                }
                float width = ((Number) dimensions.b).floatValue();
                float height = ((Number) dimensions.n).floatValue();
                // Example: rect 200 × 100 on an upright page and a 400 × 400 picture: scale
                // min(0.5, 0.25) = 0.25 gives 100 × 100, offset 50 horizontally and 0 vertically.
                float scale = Math.min(width / image.getWidth(), height / image.getHeight());
                float drawWidth = image.getWidth() * scale;
                float drawHeight = image.getHeight() * scale;
                PDFormXObject form = new PDFormXObject(document);
                form.setBBox(new PDRectangle(0.0F, 0.0F, width, height));
                form.setResources(new PDResources());
                COSName name = form.getResources().add(image);
                OutputStream stream = form.getContentStream().createOutputStream();
                try {
                    // Centre the scaled picture in the form.
                    byte[] bytes = String.format(Locale.US, "q %.3f 0 0 %.3f %.3f %.3f cm /%s Do Q\n", drawWidth,
                            drawHeight, (width - drawWidth) / 2, (height - drawHeight) / 2, name.getName())
                            .getBytes(E1.a_2.a);
                    stream.write(bytes);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(stream, e);
                    }
                }
                X2.t_2.D(stream, null);
                // placeFormObject adds the rotation and places the form into rect on the page
                // content, so the picture is not an annotation and cannot be removed as one.
                placeFormObject(document, page, rect, form, width, height);
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the text of one zero-based page, or of the whole document when pageIndex is null,
     * sorted by position on the page.
     */
    public static String extractText(PDDocument document, Integer pageIndex) {
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setSortByPosition(true);
            if (pageIndex != null) {
                // PDFTextStripper counts pages from 1, so one is added.
                stripper.setStartPage(pageIndex.intValue() + 1);
                stripper.setEndPage(pageIndex.intValue() + 1);
            }
            return stripper.getText(document);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds a square or circle annotation filling rect with a 2-unit border; "ellipse" picks Circle
     * and every other value Square. Saves to dst.
     */
    public static void addShape(File src, File dst, int pageIndex, String shape, Rect2 rect, int color, String author) {
        PDDocument document = openDocument(src, null);
        try {
            PDAnnotationSquareCircle annotation =
                    new PDAnnotationSquareCircle(shape.equals("ellipse") ? "Circle" : "Square");
            annotation.setRectangle(rect.toPDRectangle());
            setMarkupBorder(annotation, color, 2.0F);
            applyMarkupMetadata(annotation, author);
            annotation.constructAppearances(document);
            document.getPage(pageIndex).getAnnotations().add(annotation);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw rethrow(e);
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Builds a normal appearance whose content is the text form from TextRenderer, optionally over
     * a filled background, drawn upright in the page's turned frame. Used by setTextFieldValue,
     * editAnnotation and addFreeText.
     */
    public static PDAppearanceDictionary buildAnnotationAppearance(PDDocument document, PDPage page, Rect2 rect,
            String text, float size, int color, Integer background, boolean bold, boolean scale) {
        try {
            // Normalised into 0 to 359, so a stored -90 takes the 270 branch of rotationMatrix.
            int rotation = (page.getRotation() % 360 + 360) % 360;
            h1.d_2 dimensions;
            if (rotation % 180 != 0) {
                dimensions = new h1.d_2(rect.getHeight(), rect.getWidth());
            } else {
                dimensions = new h1.d_2(rect.getWidth(), rect.getHeight());
            }
            float width = ((Number) dimensions.b).floatValue();
            float height = ((Number) dimensions.n).floatValue();
            PDFormXObject form = TextRenderer.renderTextForm(document, text, size, color, width, height, bold, scale,
                    false);
            PDAppearanceStream appearance = new PDAppearanceStream(document);
            // The bounding box is the upright size; the matrix turns it to cover the annotation
            // rectangle on a turned page.
            appearance.setBBox(new PDRectangle(0.0F, 0.0F, width, height));
            appearance.setMatrix(rotationMatrix(rotation, width, height).createAffineTransform());
            appearance.setResources(new PDResources());
            COSName name = appearance.getResources().add(form);
            PDPageContentStream stream = new PDPageContentStream(document, appearance);
            try {
                // The alpha byte of the background colour sets its opacity.
                if (background != null && background.intValue() >>> 24 > 0) {
                    PDExtendedGraphicsState state = new PDExtendedGraphicsState();
                    // The shift is unsigned so an alpha of 0x80 or more is read as 128 to 255 and
                    // not as a negative number; an alpha of 0x14 gives 20 / 255, about 0.08
                    // opacity. A null background or alpha 0 draws no fill.
                    state.setNonStrokingAlphaConstant((background.intValue() >>> 24) / 255.0F);
                    stream.setGraphicsStateParameters(state);
                    stream.setNonStrokingColor(toPdfColor(background.intValue()));
                    stream.addRect(0.0F, 0.0F, width, height);
                    stream.fill();
                }
                // The text form is drawn last so it lies above the fill.
                stream.appendRawCommands("q /" + name.getName() + " Do Q\n");
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(stream, e);
                }
            }
            X2.t_2.D(stream, null);
            PDAppearanceDictionary dictionary = new PDAppearanceDictionary();
            dictionary.setNormalAppearance(appearance);
            return dictionary;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void addStamp(File src, File dst, int pageIndex, Rect2 rect, String preset, String author) {
        // The colour is one of two fixed values, chosen by whether preset is in the listed set.
        int color = W2.c_2.i0(new String[]{"Approved", "Final", "For Public Release"}).contains(preset)
                ? -14058189 : -4250066;
        String label = preset.toUpperCase(Locale.ROOT);
        // The font size is half the height, or 1.25 × the width per character if smaller, and at
        // least 8: a 200 × 60 rect with "APPROVED" (8 characters) gives min(30, 31.25) = 30.
        float size = Math.max(8.0F, Math.min(rect.getHeight() * 0.5F, rect.getWidth() / Math.max(label.length(), 1) * 1.25F));
        // The background keeps the stamp's RGB with alpha 0x14; bold and scale both true make
        // addFreeText mark the annotation as a stamp.
        addFreeText(src, dst, pageIndex, rect, label, size, color, 0xffffff & color | 0x14000000, author, true, true);
    }

    /**
     * Changes the text and/or colour of the comment with 1-based id annotId on page pageIndex,
     * updates its modification date and author, and saves to dst. A null text or color leaves that
     * property as it was.
     */
    public static void editAnnotation(File src, File dst, int pageIndex, int annotId, String text, Integer color,
            String author) {
        PDDocument document = openDocument(src, null);
        try {
            PDPage page = document.getPage(pageIndex);
            PDAnnotation annotation = getCommentAnnotation(page, annotId);
            // FreeText annotations are redrawn here from their stored default appearance; all
            // other kinds go to the else branch.
            if ("FreeText".equals(annotation.getSubtype())) {
                String contents = text;
                if (text == null) {
                    contents = annotation.getContents();
                }
                if (contents == null) {
                    contents = "";
                }
                String da = "";
                COSDictionary cosObject = annotation.getCOSObject();
                COSName daName = COSName.DA;
                String stored = cosObject.getString(daName);
                if (stored != null) {
                    da = stored;
                }
                // The font size is the number before Tf in DA, 12 when absent: "/Helv 14.0 Tf
                // 0.200 0.400 0.800 rg" gives 14.
                Pattern sizePattern = Pattern.compile("([0-9.]+) Tf");
                Matcher sizeMatcher = sizePattern.matcher(da);
                E1.e_2 sizeMatch = y1.a_2.j(sizeMatcher, 0, da);
                String sizeText;
                Float parsedSize;
                float fontSize;
                if (sizeMatch != null && (sizeText = (String) ((E1.d_2) sizeMatch.a()).get(1)) != null
                        && (parsedSize = E1.p_2.N(sizeText)) != null) {
                    fontSize = parsedSize;
                } else {
                    fontSize = 12.0F;
                }
                // When color is null, the three numbers before rg in DA give the current colour
                // through rgbToColorInt, so the redraw keeps the text colour; without them a fixed
                // colour constant is used.
                Pattern colorPattern = Pattern.compile("([0-9.]+) ([0-9.]+) ([0-9.]+) rg");
                Matcher colorMatcher = colorPattern.matcher(da);
                E1.e_2 colorMatch = y1.a_2.j(colorMatcher, 0, da);
                List groups;
                if (colorMatch != null) {
                    groups = colorMatch.a();
                } else {
                    groups = null;
                }
                int textColor;
                if (color != null) {
                    textColor = color;
                } else if (groups != null) {
                    E1.d_2 rgb = (E1.d_2) groups;
                    textColor = rgbToColorInt(Float.parseFloat((String) rgb.get(1)), Float.parseFloat((String) rgb.get(2)),
                            Float.parseFloat((String) rgb.get(3)));
                } else {
                    textColor = -16777216;
                }
                annotation.setContents(contents);
                if (color != null) {
                    // A new colour rewrites DA in the same format addFreeText writes, so the next
                    // edit can parse it again.
                    annotation.getCOSObject().setString(daName,
                            String.format(Locale.US, "/Helv %.1f Tf %s rg", fontSize, formatRgbString(color.intValue())));
                }
                // A KBStamp entry, written by addFreeText for stamps, brings back the stamp
                // background (alpha 0x14 over the text colour), bold and scaling in the redraw.
                boolean stamp = annotation.getCOSObject().getString(COSName.getPDFName("KBStamp")) != null;
                PDRectangle r = annotation.getRectangle();
                // The appearance is rebuilt on every FreeText edit, even when only the text
                // changed.
                annotation.setAppearance(buildAnnotationAppearance(document, page,
                        new Rect2(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY()),
                        contents, fontSize, textColor,
                        stamp ? Integer.valueOf(0xffffff & textColor | 0x14000000) : null, stamp, stamp));
            } else {
                if (text != null) {
                    annotation.setContents(text);
                }
                if (color != null) {
                    annotation.setColor(toPdfColor(color));
                    if (annotation instanceof PDAnnotationLine) {
                        ((PDAnnotationLine) annotation).setInteriorColor(toPdfColor(color));
                    }
                }
                // Other kinds are redrawn only when the colour changes: the old AP entry is
                // removed and constructAppearances builds a new one, whatever the branch taken
                // below.
                if (color != null) {
                    annotation.getCOSObject().removeItem(COSName.AP);
                    if (annotation instanceof PDAnnotationMarkup) {
                        annotation.constructAppearances(document);
                    } else if (annotation instanceof PDAnnotationText) {
                        annotation.constructAppearances(document);
                    } else if (annotation instanceof PDAnnotationTextMarkup) {
                        annotation.constructAppearances(document);
                    } else if (annotation instanceof PDAnnotationSquareCircle) {
                        annotation.constructAppearances(document);
                    } else if (annotation instanceof PDAnnotationLine) {
                        annotation.constructAppearances(document);
                    } else {
                        annotation.constructAppearances(document);
                    }
                }
            }
            annotation.setModifiedDate(Calendar.getInstance());
            // The author is updated only for markup annotations and only when a non-empty author
            // is given.
            if (annotation instanceof PDAnnotationMarkup && author.length() > 0) {
                ((PDAnnotationMarkup) annotation).setTitlePopup(author);
            }
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Draws text as part of the page content (not as an annotation) in rect on page pageIndex and
     * saves to dst. Text that E1.r_2.Q rejects raises a RecoverableException before any drawing.
     */
    public static void addTextBox(File src, File dst, int pageIndex, Rect2 rect, String text, float size, int color,
            boolean bold, boolean background) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                if (E1.r_2.Q(text)) {
                    throw new RecoverableException("Type some text first.", false);
                }
                PDPage page = document.getPage(pageIndex);
                // Normalised into 0 to 359 so the % 180 tests below see 90 and 270 alike.
                int rotation = (page.getRotation() % 360 + 360) % 360;
                float contentWidth = rotation % 180 != 0 ? rect.getHeight() : rect.getWidth();
                // The measured text height plus 6 units of margin: with a rect 40 tall and text
                // measuring 58, textHeight is 64, so an upright box grows to run from maxY − 64 up
                // to maxY, keeping its top edge. On turned pages the box keeps the given size.
                float textHeight = TextRenderer.measureTextHeight(text, size, contentWidth, bold, background) + 6;
                // On an upright page the box grows downwards when the text does not fit.
                Rect2 box = rotation % 180 == 0 && textHeight > rect.getHeight()
                        ? new Rect2(rect.minX, rect.maxY - textHeight, rect.maxX, rect.maxY) : rect;
                drawTextBox(document, page, box, text, size, color, bold, background, rotation, false);
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reorders text from logical to visual order for overlayText, whose showText lays glyphs out
     * left to right.
     */
    public static String toVisualOrder(String text) throws IOException {
        // The paragraph direction comes from the first strong character, and is left to right
        // when there is none. Purely left-to-right text is returned unchanged.
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        if (bidi.isLeftToRight()) {
            return text;
        }
        // Each run has one embedding level; odd levels are right-to-left.
        int runs = bidi.getRunCount();
        byte[] levels = new byte[runs];
        for (int i = 0; i < runs; i++) {
            levels[i] = (byte) bidi.getRunLevel(i);
        }
        Object[] parts = new Object[runs];
        for (int i = 0; i < runs; i++) {
            String part = text.substring(bidi.getRunStart(i), bidi.getRunLimit(i));
            // Right-to-left runs are stored reversed.
            if (bidi.getRunLevel(i) % 2 == 1) {
                part = E1.j_2.e0(part).toString();
            }
            parts[i] = part;
        }
        // reorderVisually sorts the run texts into display order from the levels, after the
        // reversal above has put each right-to-left run's own characters in display order.
        Bidi.reorderVisually(levels, 0, parts, 0, runs);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (int i = 0; i < runs; i++) {
            Object part = parts[i];
            if (++count > 1) {
                builder.append("");
            }
            a.a_2.h(builder, part, null);
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * Adds a FreeText annotation with text at rect, drawn by buildAnnotationAppearance, and saves
     * to dst. Text that E1.r_2.Q rejects raises a RecoverableException.
     */
    public static void addFreeText(File src, File dst, int pageIndex, Rect2 rect, String text, float size, int color,
            Integer background, String author, boolean bold, boolean scale) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                if (E1.r_2.Q(text)) {
                    throw new RecoverableException("Type some text first.", false);
                }
                PDPage page = document.getPage(pageIndex);
                PDAnnotationMarkup annotation = new PDAnnotationMarkup();
                // PDAnnotationMarkup is generic; the Subtype name FreeText makes it a free-text
                // annotation in the saved file.
                annotation.getCOSObject().setName(COSName.SUBTYPE, "FreeText");
                annotation.setRectangle(rect.toPDRectangle());
                annotation.setContents(text);
                // DA records size and colour, for example "/Helv 14.0 Tf 0.200 0.400 0.800 rg" for
                // size 14 and 0xFF3366CC; editAnnotation parses this string back when it redraws.
                annotation.setDefaultAppearance(String.format(Locale.US, "/Helv %.1f Tf %s rg", size,
                        formatRgbString(color)));
                PDBorderStyleDictionary border = new PDBorderStyleDictionary();
                border.setWidth(0.0F);
                annotation.setBorderStyle(border);
                if (background != null) {
                    // The background colour is stored as the annotation colour; its alpha is used
                    // only by the appearance built below.
                    annotation.setColor(toPdfColor(background));
                }
                applyMarkupMetadata(annotation, author);
                // Marks the annotation as a stamp so that later edits redraw it as one.
                if (bold && scale) {
                    // The entry holds the text, but editAnnotation only tests that it is present.
                    annotation.getCOSObject().setString(COSName.getPDFName("KBStamp"), text);
                }
                annotation.setAppearance(buildAnnotationAppearance(document, page, rect, text, size, color, background,
                        bold, scale));
                page.getAnnotations().add(annotation);
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Extracts the text of one zero-based page together with one box per character, using
     * CharPositionStripper. searchText and hitDistance rely on text and boxes having the same
     * length.
     */
    public static Words getPageText(PDDocument document, int pageIndex) {
        try {
            CharPositionStripper stripper = new CharPositionStripper(document);
            int page = pageIndex + 1;
            stripper.setStartPage(page);
            stripper.setEndPage(page);
            stripper.getText(document);
            StringBuilder builder = new StringBuilder();
            ArrayList boxes = new ArrayList<>();
            // One box per character, so text positions index the boxes.
            for (h1.d_2 chunk : (ArrayList<h1.d_2>) stripper.chars) {
                String chars = (String) chunk.b;
                Rect2 box = (Rect2) chunk.n;
                int length = chars.length();
                for (int i = 0; i < length; i++) {
                    builder.append(chars.charAt(i));
                    // A chunk of several characters shares one box: a chunk "fi" adds two entries
                    // with the same box.
                    boxes.add(box);
                }
            }
            return new Words(builder.toString(), boxes);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds invisible text over pages so they become searchable and selectable: plan maps
     * zero-based page indexes to lists of TextOverlay, each text fitted to its box. Pages with
     * empty lists are skipped, and the document is saved to dst once after all pages.
     */
    public static void overlayText(File src, File dst, Map plan) throws IOException {
        try {
            PDDocument document = openDocument(src, null);
            try {
                // The two fonts come from DocumentTask with 0 and 1 through W2.c_2.W; the first is
                // used for text containing any character of the Arabic block U+0600 to U+06FF, the
                // second otherwise.
                h1.g_2 arabicFont = W2.c_2.W(new DocumentTask(document, 0));
                h1.g_2 latinFont = W2.c_2.W(new DocumentTask(document, 1));
                for (Object o : plan.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    int pageIndex = ((Number) entry.getKey()).intValue();
                    List items = (List) entry.getValue();
                    if (items.isEmpty()) {
                        continue;
                    }
                    PDPage page = document.getPage(pageIndex);
                    // Appending with the last argument true wraps the existing content in a saved
                    // graphics state, so states it leaves behind do not shift or scale the
                    // overlay.
                    PDPageContentStream stream = new PDPageContentStream(document, page,
                            PDPageContentStream.AppendMode.APPEND, true, true);
                    try {
                        stream.beginText();
                        // The text is not painted; it only makes the page searchable and selectable.
                        stream.setRenderingMode(RenderingMode.NEITHER);
                        for (Object item : items) {
                            TextOverlay overlay = (TextOverlay) item;
                            String text = overlay.text;
                            Rect2 box = overlay.box;
                            boolean arabic = false;
                            for (int i = 0; i < text.length(); i++) {
                                char c = text.charAt(i);
                                if ('\u0600' <= c && c < '\u0700') {
                                    arabic = true;
                                    break;
                                }
                            }
                            PDFont font = (PDFont) (arabic ? arabicFont.getValue() : latinFont.getValue());
                            StringBuilder builder = new StringBuilder();
                            int length = overlay.text.length();
                            for (int i = 0; i < length; i++) {
                                char c = overlay.text.charAt(i);
                                Object encoded;
                                try {
                                    encoded = font.encode(String.valueOf(c));
                                } catch (Throwable e) {
                                    encoded = X0.a_2.u(e);
                                }
                                // Characters the font cannot encode are left out.
                                if (!(encoded instanceof h1.e_2)) {
                                    builder.append(c);
                                }
                            }
                            // Visual order is needed because showText draws left to right whatever
                            // the script.
                            String visual = toVisualOrder(builder.toString());
                            if (!E1.r_2.Q(visual)) {
                                // The font size starts at 85 percent of the box height, passed
                                // through f0.c_2.q.
                                float fontSize = f0.c_2.q(box.getHeight() * 0.85F, 1.0F);
                                Object measured;
                                try {
                                    // getStringWidth is in thousandths of a unit per unit of font
                                    // size: 2500 at size 10 gives 25. A failure counts as width 0.
                                    measured = font.getStringWidth(visual) / 1000.0F * fontSize;
                                } catch (Throwable e) {
                                    measured = X0.a_2.u(e);
                                }
                                if (measured instanceof h1.e_2) {
                                    measured = 0.0F;
                                }
                                float textWidth = ((Number) measured).floatValue();
                                stream.setFont(font, fontSize);
                                // Stretch the text horizontally to the width of its box.
                                float scaling = 100.0F;
                                if (textWidth > 0.0F) {
                                    // Example: a box 120 wide and text 100 wide give 120 percent;
                                    // the ratio passes through f0.c_2.u with 10 and 1000, and a
                                    // zero width keeps 100.
                                    scaling = f0.c_2.u(box.getWidth() / textWidth * 100.0F, 10.0F, 1000.0F);
                                }
                                stream.setHorizontalScaling(scaling);
                                // The baseline sits 15 percent of the box height above its bottom:
                                // a box from y 100 that is 20 tall puts it at 103, leaving room
                                // for descenders.
                                stream.setTextMatrix(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, box.minX,
                                        box.getHeight() * 0.15F + box.minY));
                                stream.showText(visual);
                            }
                        }
                        stream.endText();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            X2.t_2.D(stream, e);
                        }
                    }
                    X2.t_2.D(stream, null);
                }
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes document to f, with 256-bit protection when password is non-empty. The bytes go to
     * f.part first and reach f only by rename or by s1.j_2.m0 followed by deleting the part file,
     * so f is not touched until a complete save has been written.
     */
    public static void saveAtomically(PDDocument document, File f, String password) {
        try {
            // Write to a side file first, then move it over the target.
            File part = new File(f.getPath() + ".part");
            if (document.isEncrypted()) {
                // Existing security is always dropped; a new password below is the only way the
                // result is encrypted again.
                document.setAllSecurityToBeRemoved(true);
            }
            if (password != null && password.length() != 0) {
                // The same password is used as user and owner password, with default access
                // permissions.
                ProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
                policy.setEncryptionKeyLength(256);
                document.protect(policy);
            }
            FileOutputStream fileStream = new FileOutputStream(part);
            BufferedOutputStream stream = new BufferedOutputStream(fileStream, 8192);
            try {
                document.save(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(stream, e);
                }
            }
            X2.t_2.D(stream, null);
            // When renaming fails, s1.j_2.m0 gets the part file and f, and the part file is
            // deleted afterwards.
            if (!part.renameTo(f)) {
                s1.j_2.m0(part, f);
                part.delete();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Draws annotation appearances into each page's content and removes the drawn annotations.
     * With includeForms false, widgets, links, hidden annotations and those without an appearance
     * stay on the page. With includeForms true, appearances are first built where missing, widgets
     * are drawn too, and the page ends with no annotations at all.
     */
    public static void flattenAnnotations(PDDocument document, boolean includeForms) {
        try {
            for (PDPage page : document.getPages()) {
                ArrayList keep = new ArrayList<>();
                List remaining = keep;
                for (PDAnnotation annotation : page.getAnnotations()) {
                    String subtype = annotation.getSubtype();
                    if (subtype == null) {
                        subtype = "";
                    }
                    // Popups are never drawn and never kept.
                    if (subtype.equals("Popup")) {
                        continue;
                    }
                    // Appearances are built only when includeForms is true and none exists, and
                    // only for the five listed types; failures are discarded so one bad annotation
                    // does not stop the flattening.
                    if (includeForms && annotation.getAppearance() == null
                            && !W2.c_2.i0(new String[]{"Widget", "Link"}).contains(subtype)) {
                        try {
                            if (annotation instanceof PDAnnotationMarkup) {
                                annotation.constructAppearances(document);
                            } else if (annotation instanceof PDAnnotationTextMarkup) {
                                annotation.constructAppearances(document);
                            } else if (annotation instanceof PDAnnotationSquareCircle) {
                                annotation.constructAppearances(document);
                            } else if (annotation instanceof PDAnnotationLine) {
                                annotation.constructAppearances(document);
                            } else if (annotation instanceof PDAnnotationText) {
                                annotation.constructAppearances(document);
                            }
                        } catch (Throwable e) {
                            X0.a_2.u(e);
                        }
                    }
                    Object normal;
                    try {
                        normal = annotation.getNormalAppearanceStream();
                    } catch (Throwable e) {
                        normal = X0.a_2.u(e);
                    }
                    if (normal instanceof h1.e_2) {
                        normal = null;
                    }
                    PDXObject appearance = (PDAppearanceStream) normal;
                    // By precedence this reads (not includeForms and a widget) or a link or no
                    // appearance or hidden or not to be viewed; any of these keeps the annotation
                    // unflattened.
                    if (!includeForms && subtype.equals("Widget") || subtype.equals("Link") || appearance == null
                            || annotation.isHidden() || annotation.isNoView()) {
                        keep.add(annotation);
                        continue;
                    }
                    PDFormXObject form = new PDFormXObject(appearance.getCOSObject());
                    PDRectangle bBox = form.getBBox();
                    if (bBox == null) {
                        // An appearance without a bounding box is neither drawn nor kept.
                        continue;
                    }
                    PDRectangle r = annotation.getRectangle();
                    float lowerLeftX = r.getLowerLeftX();
                    float lowerLeftY = r.getLowerLeftY();
                    float upperRightX = r.getUpperRightX();
                    float upperRightY = r.getUpperRightY();
                    // Bounds of the appearance box after its own matrix.
                    Matrix matrix = form.getMatrix();
                    // The four corners of the appearance box are pushed through the form's matrix
                    // to get the transformed box.
                    Iterable corners = i1.l_2.o0(new h1.d_2[]{new h1.d_2(bBox.getLowerLeftX(), bBox.getLowerLeftY()),
                            new h1.d_2(bBox.getUpperRightX(), bBox.getLowerLeftY()),
                            new h1.d_2(bBox.getLowerLeftX(), bBox.getUpperRightY()),
                            new h1.d_2(bBox.getUpperRightX(), bBox.getUpperRightY())});
                    ArrayList points = new ArrayList<>(i1.m_2.t0(corners));
                    for (h1.d_2 corner : (Iterable<h1.d_2>) corners) {
                        points.add(matrix.transformPoint(((Number) corner.b).floatValue(),
                                ((Number) corner.n).floatValue()));
                    }
                    Iterator iterator = points.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minX = ((PointF) iterator.next()).x;
                    while (iterator.hasNext()) {
                        minX = Math.min(minX, ((PointF) iterator.next()).x);
                    }
                    iterator = points.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minY = ((PointF) iterator.next()).y;
                    while (iterator.hasNext()) {
                        minY = Math.min(minY, ((PointF) iterator.next()).y);
                    }
                    iterator = points.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxX = ((PointF) iterator.next()).x;
                    while (iterator.hasNext()) {
                        maxX = Math.max(maxX, ((PointF) iterator.next()).x);
                    }
                    float width = maxX - minX;
                    iterator = points.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxY = ((PointF) iterator.next()).y;
                    while (iterator.hasNext()) {
                        maxY = Math.max(maxY, ((PointF) iterator.next()).y);
                    }
                    float height = maxY - minY;
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        PDPageContentStream stream = new PDPageContentStream(document, page,
                                PDPageContentStream.AppendMode.APPEND, true, true);
                        try {
                            stream.saveGraphicsState();
                            // Maps the transformed box onto the annotation rectangle, the same
                            // fitting PDF viewers do. Example: box 0..100 × 0..50 with the
                            // identity matrix and rect (200, 300)-(250, 325) gives scale 0.5 both
                            // ways and offset (200, 300); a box starting at x 10 gives offset 195,
                            // so x 10 lands on 200.
                            stream.transform(new Matrix((upperRightX - lowerLeftX) / width, 0.0F, 0.0F,
                                    (upperRightY - lowerLeftY) / height,
                                    lowerLeftX - (upperRightX - lowerLeftX) * minX / width,
                                    lowerLeftY - minY * (upperRightY - lowerLeftY) / height));
                            stream.drawForm(form);
                            stream.restoreGraphicsState();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                X2.t_2.D(stream, e);
                            }
                        }
                        X2.t_2.D(stream, null);
                    }
                }
                if (includeForms) {
                    remaining = i1.s_2.b;
                }
                // The kept list replaces the page's annotations, unless includeForms swapped it
                // for i1.s_2.b above.
                page.setAnnotations(remaining);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the normal appearance for a checkbox widget with two states, Yes (ticked) and Off
     * (empty box), both sized w × h.
     */
    public static PDAppearanceDictionary createCheckboxAppearance(PDDocument document, float w, float h) {
        PDAppearanceDictionary appearance = new PDAppearanceDictionary();
        COSDictionary states = new COSDictionary();
        states.setItem(COSName.getPDFName("Yes"), buildCheckState(document, w, h, true));
        states.setItem(COSName.Off, buildCheckState(document, w, h, false));
        appearance.getCOSObject().setItem(COSName.N, states);
        return appearance;
    }

    /**
     * Draws one checkbox state: a 1-unit border inset by half a unit so it stays inside the
     * bounding box, plus a tick when on.
     */
    public static final PDAppearanceStream buildCheckState(PDDocument document, float w, float h, boolean on) {
        try {
            PDAppearanceStream appearance = new PDAppearanceStream(document);
            appearance.setBBox(new PDRectangle(0.0F, 0.0F, w, h));
            appearance.setResources(new PDResources());
            PDPageContentStream stream = new PDPageContentStream(document, appearance);
            try {
                stream.setStrokingColor(0.45F, 0.45F, 0.5F);
                stream.setLineWidth(1.0F);
                stream.addRect(0.5F, 0.5F, w - 1, h - 1);
                stream.stroke();
                if (on) {
                    // Tick mark.
                    stream.setStrokingColor(0.0F, 0.0F, 0.0F);
                    // The tick's width is 12 percent of the smaller side, at least 1.2: a 20 × 20
                    // box gives 2.4, with the tick running through (4.4, 10.4), (8.4, 5.6) and
                    // (15.6, 14.8).
                    stream.setLineWidth(Math.max(1.2F, Math.min(w, h) * 0.12F));
                    stream.moveTo(0.22F * w, 0.52F * h);
                    stream.lineTo(0.42F * w, 0.28F * h);
                    stream.lineTo(w * 0.78F, h * 0.74F);
                    stream.stroke();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(stream, e);
                }
            }
            X2.t_2.D(stream, null);
            return appearance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Merges files (PDFs or pictures), given as pairs of file and display name, into dst,
     * optionally with a bookmark for each file's first page. A file that fails is reported as
     * "name: reason" in the returned list while the rest are merged; only when no page at all
     * could be added is a RecoverableException raised with all reasons.
     */
    public static ArrayList mergeFiles(List inputs, File dst, boolean bookmarks) {
        try {
            ArrayList opened = new ArrayList<>();
            ArrayList problems = new ArrayList<>();
            try {
                PDDocument merged = new PDDocument();
                try {
                    ArrayList firstPages = new ArrayList<>();
                    for (Object input : inputs) {
                        h1.d_2 pair = (h1.d_2) input;
                        File f = (File) pair.b;
                        String name = (String) pair.n;
                        try {
                            int index = 0;
                            // Pages are loaded against merged so pictures become pages of the
                            // merged document; source PDFs go into opened and are closed only
                            // after the save.
                            for (Object o : loadPagesFromFile(merged, f, opened, null)) {
                                PDPage page = (PDPage) o;
                                merged.addPage(page);
                                // Only each file's first page is remembered, for its bookmark.
                                if (index == 0) {
                                    firstPages.add(new h1.d_2(E1.j_2.h0(name), page));
                                }
                                index++;
                            }
                        } catch (Exception e) {
                            String reason;
                            // The PASSWORD message that openDocument raises for a protected file
                            // without a password becomes "it has a password"; other failures use
                            // their message or "could not be read".
                            if (e instanceof RecoverableException && "PASSWORD".equals(e.getMessage())) {
                                reason = "it has a password";
                            } else {
                                reason = e.getMessage();
                                if (reason == null) {
                                    reason = "could not be read";
                                }
                            }
                            problems.add(name + ": " + reason);
                        }
                    }
                    if (merged.getNumberOfPages() == 0) {
                        throw new RecoverableException("None of the files could be added.\n"
                                + i1.k_2.H0(problems, "\n", null, null, null, 62), false);
                    }
                    // Bookmarks are added only when at least two files contributed pages.
                    if (bookmarks && firstPages.size() > 1) {
                        PDDocumentOutline outline = new PDDocumentOutline();
                        for (h1.d_2 pair : (ArrayList<h1.d_2>) firstPages) {
                            String title = (String) pair.b;
                            PDPage page = (PDPage) pair.n;
                            PDOutlineItem item = new PDOutlineItem();
                            item.setTitle(title);
                            PDPageFitWidthDestination destination = new PDPageFitWidthDestination();
                            destination.setPage(page);
                            // The bookmark opens at the top of the page's media box, fitted to
                            // width.
                            destination.setTop((int) page.getMediaBox().getUpperRightY());
                            item.setDestination(destination);
                            outline.addLast(item);
                        }
                        merged.getDocumentCatalog().setDocumentOutline(outline);
                    }
                    saveAtomically(merged, dst, null);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(merged, e);
                    }
                }
                X2.t_2.D(merged, null);
            } finally {
                for (PDDocument source : (ArrayList<PDDocument>) opened) {
                    source.close();
                }
            }
            // The problems are also returned after a successful merge, so skipped files can be
            // reported.
            return problems;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lists every comment annotation (any subtype not in skippedSubtypes) with its 1-based
     * position among all annotations of its page, the same id getCommentAnnotation resolves, plus
     * page index, subtype, rectangle, contents and colour.
     */
    public static ArrayList listAnnotations(PDDocument document) {
        try {
        ArrayList out = new ArrayList<>();
        int pageIndex = 0;
        for (PDPage page : document.getPages()) {
            int number = 0;
            for (PDAnnotation annotation : page.getAnnotations()) {
                // The counter rises before the subtype filter, so skipped widgets, links and
                // popups still take up positions.
                number++;
                String subtype = annotation.getSubtype();
                if (subtype == null) {
                    subtype = "";
                }
                if (!skippedSubtypes.contains(subtype)) {
                    PDRectangle r = annotation.getRectangle();
                    Rect2 box = new Rect2(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
                    String contents = annotation.getContents();
                    if (contents == null) {
                        contents = "";
                    }
                    PDColor pdColor = annotation.getColor();
                    float[] components;
                    if (pdColor != null) {
                        components = pdColor.getComponents();
                    } else {
                        components = null;
                    }
                    Integer argb;
                    if (components == null) {
                        argb = null;
                    } else if (components.length < 3) {
                        // One component is gray and is repeated for red, green and blue; two
                        // components give no colour.
                        if (components.length == 1) {
                            float gray = components[0];
                            argb = rgbToColorInt(gray, gray, gray);
                        } else {
                            argb = null;
                        }
                    } else {
                        // Three or more components use the first three through rgbToColorInt.
                        argb = rgbToColorInt(components[0], components[1], components[2]);
                    }
                    out.add(new PdfComment(number, pageIndex, subtype, box, contents, argb));
                }
            }
            pageIndex++;
        }
        return out;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the crop box of each selected page to box, clipped to that page's media box, and saves
     * to dst.
     */
    public static void cropPages(File src, File dst, List sel, Rect2 box) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                for (Number number : (List<Number>) sel) {
                    PDPage page = document.getPage(number.intValue());
                    PDRectangle mediaBox = page.getMediaBox();
                    float left = Math.max(box.minX, mediaBox.getLowerLeftX());
                    float bottom = Math.max(box.minY, mediaBox.getLowerLeftY());
                    float right = Math.min(box.maxX, mediaBox.getUpperRightX());
                    float top = Math.min(box.maxY, mediaBox.getUpperRightY());
                    float width = right - left;
                    // A crop narrower or lower than 10 units raises a RecoverableException and
                    // nothing is saved, even for pages already changed. With media box 0..612 ×
                    // 0..792, box (-10, 100)-(300, 105) clips to (0, 100)-(300, 105), only 5 high,
                    // and is refused.
                    if (!(width < 10.0F)) {
                        float height = top - bottom;
                        if (!(height < 10.0F)) {
                            page.setCropBox(new PDRectangle(left, bottom, width, height));
                            continue;
                        }
                    }
                    throw new RecoverableException("That area is too small to crop to.", false);
                }
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a picture file into a Bitmap, or returns null when Android cannot read its size.
     */
    public static Bitmap decodeBitmap(File f) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), options);
        if (options.outWidth <= 0) {
            return null;
        }
        // Halve the size until the longer side is at most 3000 pixels.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > 3000) {
            sampleSize *= 2;
        }
        String path = f.getPath();
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, decodeOptions);
    }

    /**
     * Deletes the comments whose 1-based ids are in ids from page pageIndex and saves to dst. An
     * id that no longer names a comment raises a RecoverableException before anything is removed.
     */
    public static void deleteAnnotations(int pageIndex, File src, File dst, List ids) {
        PDDocument document = openDocument(src, null);
        try {
            PDPage page = document.getPage(pageIndex);
            ArrayList targets = new ArrayList<>(i1.m_2.t0(ids));
            for (Object id : ids) {
                // All ids are resolved before the list changes, so each still names the position
                // listAnnotations reported.
                targets.add(getCommentAnnotation(page, ((Number) id).intValue()));
            }
            // A copy: removing through the page list's iterator would not reach the page's array.
            List<PDAnnotation> annotations = new ArrayList<>(page.getAnnotations());
            for (PDAnnotation annotation : (ArrayList<PDAnnotation>) targets) {
                if (annotation instanceof PDAnnotationMarkup) {
                    // A markup annotation's popup is passed to i1.q_2.x0 along with the annotation
                    // itself.
                    PDAnnotationPopup popup = ((PDAnnotationMarkup) annotation).getPopup();
                    if (popup != null) {
                        i1.q_2.x0(annotations, new E1.t_2(13, popup));
                    }
                }
                i1.q_2.x0(annotations, new E1.t_2(14, annotation));
            }
            // The edited copy replaces the page's annotation list.
            page.setAnnotations(annotations);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw rethrow(e);
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Removes the selected pages and saves to dst.
     */
    public static void removePages(File src, File dst, List sel) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                TreeSet set = new TreeSet<>();
                i1.k_2.P0(sel, set);
                // Duplicates collapse in the set, so selecting {0, 0, 1} on five pages counts as
                // two; selecting every page raises a RecoverableException.
                if (set.size() >= document.getNumberOfPages()) {
                    throw new RecoverableException("A PDF must keep at least one page.", false);
                }
                // Highest index first, so removals do not shift the pages still to remove.
                for (Integer index : (List<Integer>) i1.k_2.N0(set, k1.a_2.o)) {
                    document.removePage(index.intValue());
                }
                saveAtomically(document, dst, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(document, e);
                }
            }
            X2.t_2.D(document, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void flattenFileWithAppearances(File src, File dst) {
        PDDocument document = openDocument(src, null);
        try {
            flattenAnnotations(document, true);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Draws form into box on the page content, turned to match the page's rotation. form is an
     * upright width × height form; a wrapper form holds it so the rotation and placement apply to
     * it as one object.
     */
    public static void placeFormObject(PDDocument document, PDPage page, Rect2 box, PDFormXObject form, float width,
            float height) {
        try {
            int rotation = (page.getRotation() % 360 + 360) % 360;
            PDFormXObject wrapper = new PDFormXObject(document);
            wrapper.setBBox(new PDRectangle(0.0F, 0.0F, width, height));
            wrapper.setResources(new PDResources());
            COSName name = wrapper.getResources().add(form);
            OutputStream stream = wrapper.getContentStream().createOutputStream();
            try {
                byte[] bytes = ("q /" + name.getName() + " Do Q\n").getBytes(E1.a_2.a);
                stream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(stream, e);
                }
            }
            X2.t_2.D(stream, null);
            // rotationMatrix turns the upright form into the page's turned frame, where its sides
            // are swapped for 90 and 270.
            Matrix rotate = rotationMatrix(rotation, width, height);
            h1.d_2 dimensions;
            if (rotation % 180 != 0) {
                dimensions = new h1.d_2(height, width);
            } else {
                dimensions = new h1.d_2(width, height);
            }
            float placedWidth = ((Number) dimensions.b).floatValue();
            float placedHeight = ((Number) dimensions.n).floatValue();
            // Scales the turned size onto box and moves it there. Example: a page turned 90 and a
            // box 50 wide and 100 tall at (10, 20), as drawTextBox passes it: the form is 100 ×
            // 50, turned it is 50 × 100, so both scales are 1 and it lands at (10, 20).
            Matrix place = new Matrix(box.getWidth() / placedWidth, 0.0F, 0.0F, box.getHeight() / placedHeight,
                    box.minX, box.minY);
            PDPageContentStream contentStream = new PDPageContentStream(document, page,
                    PDPageContentStream.AppendMode.APPEND, true, true);
            try {
                contentStream.saveGraphicsState();
                // The stream applies place and then rotate to the matrix, so points are turned
                // first and then scaled and moved.
                contentStream.transform(place);
                contentStream.transform(rotate);
                contentStream.drawForm(wrapper);
                contentStream.restoreGraphicsState();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    X2.t_2.D(contentStream, e);
                }
            }
            X2.t_2.D(contentStream, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Inserts a copy of each selected page right after it and saves to dst. The file is opened
     * twice: copies are taken from document and inserted into copy, which is the one saved, so the
     * reading side is never changed while copying.
     */
    public static void duplicatePages(File src, File dst, List sel) {
        try {
            PDDocument document = openDocument(src, null);
            try {
                PDDocument copy = openDocument(src, null);
                try {
                    TreeSet set = new TreeSet<>();
                    i1.k_2.P0(sel, set);
                    // Highest index first, so inserted copies do not shift the pages still to copy.
                    for (Integer index : (List<Integer>) i1.k_2.N0(set, k1.a_2.o)) {
                        COSDictionary cosObject = document.getPage(index).getCOSObject();
                        PDPage page = new PDPage(new COSDictionary(cosObject));
                        // Inherited attributes are written in while PARENT still points into
                        // document's page tree; PARENT is removed afterwards so the copy can join
                        // copy's tree.
                        copyInheritedAttributes(page);
                        page.getCOSObject().removeItem(COSName.PARENT);
                        insertPage(copy, page, index.intValue() + 1);
                    }
                    saveAtomically(copy, dst, null);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(copy, e);
                    }
                }
                X2.t_2.D(copy, null);
            } finally {
                // The reading document stays open until copy has been saved, because the copied
                // pages were built from its objects.
                document.close();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens src, lets transform change the document in memory and saves the result to dst; any
     * throwable from transform stops before the save.
     */
    public static void applyTransform(File src, File dst, kotlin.jvm.functions.Function1 transform) {
        PDDocument document = openDocument(src, null);
        try {
            transform.invoke(document);
            saveAtomically(document, dst, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                X2.t_2.D(document, e);
            }
        }
        X2.t_2.D(document, null);
    }

    /**
     * Writes the attributes a page may inherit from its page tree into its own dictionary. It must
     * run while PARENT is still present, so the getters can resolve them.
     */
    private static void copyInheritedAttributes(PDPage page) {
        // Each setter stores the value its getter just resolved, so the page's own dictionary
        // holds it.
        page.setMediaBox(page.getMediaBox());
        page.setCropBox(page.getCropBox());
        page.setResources(page.getResources());
        page.setRotation(page.getRotation());
    }

    /**
     * Throws thrown as it is while the compiler sees an unchecked type: the cast to T is erased,
     * so checked exceptions pass through without a throws clause. The RuntimeException return type
     * lets callers write throw rethrow(e); it never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
