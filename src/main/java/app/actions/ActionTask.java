/*
 * Runs the buttons of several dialogs as no-argument actions. a() first closes the dialog through
 * the view model, then either opens the licence dialog at once or hands runWorking a job over a
 * source and an output file. Each such job goes through edit, where PdfTools.applyTransform opens
 * the source, runs one change (writeOutline, removeField or removeLink) on the document and writes
 * the output. The changes share only rethrow, which lets IOException and RecoverableException
 * leave lambdas that declare no checked exceptions.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDNonTerminalField;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.pdf2.DocumentViewModel;
import app.pdf2.LicenceBridge;
import app.pdf2.LinkInfo;
import app.pdf2.Mark;
import app.pdf2.PdfTools;
import app.pdf2.RecoverableException;

/**
 * Button actions of the app's dialogs (PdfLambda), kind picks the job; each closes its dialog:
 * 2 writes the bookmark list (Mark entries: title, page, level) as the document outline;
 * 4 (the button of a feature this edition lacks) shows the licence dialog;
 * 5 removes the form field of that name with its widgets;
 * 6 removes that link from its page.
 */
public final class ActionTask extends w1.i_2 implements v1.a_2 {
    /**
     * Kinds 2, 5 and 6 keep the view model in first and their data (bookmark list, field name,
     * link) in second. Kind 4 swaps them, with a Context in first and the view model in second.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionTask(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2: {
                DocumentViewModel viewModel = (DocumentViewModel) first;
                // The dialog is closed before the job is queued, so it is gone whether or not the
                // edit later fails.
                viewModel.setDialog(null);
                // Snapshot of the dialog's list: later changes to that list while the job waits
                // cannot alter what gets written.
                List entries = new ArrayList((List) second);
                DocumentViewModel.runWorking$default(viewModel, "Saving the bookmarks…",
                        (source, output) -> edit(source, output, document -> writeOutline(document, entries)), 2);
                break;
            }
            case 4: {
                DocumentViewModel viewModel = (DocumentViewModel) second;
                viewModel.setDialog(null);
                Context context = (Context) first;
                // When the context is not an Activity, the dialog is shown on
                // LicenceBridge.activity instead.
                LicenceBridge.showLicenceDialog(context instanceof Activity ? (Activity) context : LicenceBridge.activity);
                break;
            }
            case 5: {
                DocumentViewModel viewModel = (DocumentViewModel) first;
                viewModel.setDialog(null);
                String name = (String) second;
                DocumentViewModel.runWorking$default(viewModel, "Removing the field…",
                        (source, output) -> edit(source, output, document -> removeField(document, name)), 2);
                break;
            }
            case 6: {
                DocumentViewModel viewModel = (DocumentViewModel) first;
                viewModel.setDialog(null);
                LinkInfo link = (LinkInfo) second;
                DocumentViewModel.runWorking$default(viewModel, "Removing the link…",
                        (source, output) -> edit(source, output, document -> removeLink(document, link)), 2);
                break;
            }
            default:
                throw new IllegalStateException("ActionTask kind " + kind);
        }
        return h1.j_2.a;
    }

    /** A change to an open document; PDFBox's reads may throw IOException. */
    private interface Change {
        void apply(PDDocument document) throws IOException;
    }

    /**
     * Runs one change between the two files given by runWorking. An IOException from the change is
     * rethrown unchecked so that it still leaves applyTransform's lambda.
     */
    private static Object edit(Object source, Object output, Change change) {
        PdfTools.applyTransform((File) source, (File) output, document -> {
            try {
                change.apply((PDDocument) document);
            } catch (IOException e) {
                throw rethrow(e);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Replaces the outline: each entry goes under the last entry before it with a lower level. */
    static void writeOutline(PDDocument document, List entries) {
        PDDocumentOutline outline = new PDDocumentOutline();
        ArrayList<PDOutlineNode> parents = new ArrayList<>();
        parents.add(outline);
        // parents is a stack of open nodes whose index is the outline level, with the outline
        // itself at 0.
        int pageCount = document.getNumberOfPages();
        for (Object entry : entries) {
            Mark mark = (Mark) entry;
            PDOutlineItem item = new PDOutlineItem();
            item.setTitle(mark.title);
            // A page number that is negative or past the last page leaves the item as a title with
            // no destination.
            if (mark.page >= 0 && mark.page < pageCount) {
                PDPageFitDestination destination = new PDPageFitDestination();
                destination.setPage(document.getPage(mark.page));
                item.setDestination(destination);
            }
            // Example with levels 0, 1, 1, 0: A goes under the outline, B under A, C pops B and
            // goes under A, and D pops back to the outline. A first entry of level 5 clamps to 0.
            int level = Math.max(0, Math.min(mark.level, parents.size() - 1));
            while (parents.size() > level + 1) {
                parents.remove(parents.size() - 1);
            }
            parents.get(level).addLast(item);
            parents.add(item);
        }
        // An empty list clears the outline rather than writing an empty one.
        document.getDocumentCatalog().setDocumentOutline(entries.isEmpty() ? null : outline);
    }

    /** Removes the field (and its kids) named name from the form and its widgets from the pages. */
    static void removeField(PDDocument document, String name) throws IOException {
        PDAcroForm form = document.getDocumentCatalog().getAcroForm();
        // A document without a form, or a field renamed or removed since the dialog opened, gives
        // the same recoverable error.
        PDField field = form == null ? null : form.getField(name);
        if (field == null) {
            throw rethrow(new RecoverableException("That field is no longer there.", false));
        }
        // The widget list is copied before any page is rewritten.
        ArrayList<PDAnnotationWidget> widgets = new ArrayList<>(field.getWidgets());
        // Copies: removing through PDFBox's list views (their iterators) would not reach the arrays.
        for (PDPage page : document.getPages()) {
            List<PDAnnotation> annotations = new ArrayList<>(page.getAnnotations());
            for (PDAnnotationWidget widget : widgets) {
                // Annotations are matched by their dictionary, since the page list and the field
                // hand out separate wrapper objects.
                annotations.removeIf(annotation -> annotation.getCOSObject() == widget.getCOSObject());
            }
            page.setAnnotations(annotations);
        }
        // A top-level field is dropped from the form's field list and a child from its parent's
        // kids. Both are matched by dictionary identity and written back through a setter.
        PDNonTerminalField parent = field.getParent();
        List<PDField> siblings = new ArrayList<>(parent == null ? form.getFields() : parent.getChildren());
        siblings.removeIf(other -> other.getCOSObject() == field.getCOSObject());
        if (parent == null) {
            form.setFields(siblings);
        } else {
            parent.setChildren(siblings);
        }
    }

    /** Removes the link that is the link.id-th annotation (from 1) of its page. */
    static void removeLink(PDDocument document, LinkInfo link) throws IOException {
        PDPage page = document.getPage(link.page);
        List<PDAnnotation> annotations = page.getAnnotations();
        // link.id counts from 1, so id 3 means index 2. The entry there must still be a link, or
        // the page has changed since the dialog opened.
        int index = link.id - 1;
        if (index < 0 || index >= annotations.size() || !(annotations.get(index) instanceof PDAnnotationLink)) {
            throw rethrow(new RecoverableException("That link is no longer there.", false));
        }
        annotations.remove(index);
        // Writes the shortened list back to the page's annotation array.
        page.setAnnotations(annotations);
    }

    /** Throws a checked RecoverableException (shown to the user) without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
