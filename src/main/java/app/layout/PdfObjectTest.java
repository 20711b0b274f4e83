/*
 * Zero-argument callback whose branch picks one action over four stored objects. The actions are:
 * closing a dialog and starting work on a DocumentViewModel, exporting one format, running a chain
 * of edit checks on PDF files, scrolling to a search hit, chaining two callbacks, or restarting an
 * animation. Branches 4 and 5 write files under a directory and log to a StringBuilder. They throw
 * IllegalArgumentException with "Failed requirement." when a size or coordinate check fails.
 * Branch 5 hands each step's output to the next by reusing file names, so its steps must run in
 * the order written.
 */
package app.layout;

import F.d0_2;
import F.l0_2;

import actions.PageAction;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import export.Failures;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.X_2;
import l.g0_2;

import app.pdf2.ActionHandler;
import app.pdf2.DispatchLambda;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.LinkInfo;
import app.pdf2.NewField;
import app.pdf2.PageOrderAction;
import app.pdf2.PdfEditor;
import app.pdf2.PdfObjectRegion;
import app.pdf2.PdfPageRenderer;
import app.pdf2.PdfTools;
import app.pdf2.Rect2;
import app.pdf2.RegionAction;
import pdf.ScrollToHit;
import app.pdf2.SearchHit;

import app.pdf.PdfPagesScreen;
import screens.Texts;

import util.CollectionUtil;

public final class PdfObjectTest extends jvm.Lambda implements functions.Function0 {
    public final int branch;
    /**
     * The meaning of each slot depends on branch, since each case casts the slots to different
     * types.
     */
    public final Object receiver, input, source, target;

    public PdfObjectTest(Object receiver, Object input, Object source, Object target, int branch) {
        super(0);
        this.branch = branch;
        this.receiver = receiver;
        this.input = input;
        this.source = source;
        this.target = target;
    }

    /**
     * Fixes branch 7, which reads only before and after. The label and view model are stored in
     * receiver and source but that branch never reads them.
     */
    public PdfObjectTest(Function0 before, String label, DocumentViewModel viewModel, Function0 after) {
        super(0);
        this.branch = 7;
        this.input = before;
        this.receiver = label;
        this.source = viewModel;
        this.target = after;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        Object receiver = this.receiver;
        Object input = this.input;
        switch (this.branch) {
            case 0:
                ((DialogHost) receiver).updateParameters((Function0) input, (DialogOptions) source, (F0.l_2) target);
                return unit;
            case 1: {
                DocumentViewModel viewModel = (DocumentViewModel) receiver;
                // The dialog is cleared before the input is read, so it closes even when the text
                // is empty and no work is started.
                viewModel.setDialog(null);
                String text = E1.j_2.j0((String) ((d0_2) input).getValue()).toString();
                Integer number = E1.q_2.O(text);
                // When E1.q_2.O returns a number it is shifted down by one, so 5 gives page 4. A
                // null result leaves page null, and the text is still dispatched as long as it is
                // non-empty.
                Integer page = number != null ? Integer.valueOf(number.intValue() - 1) : null;
                if (text.length() > 0) {
                    DispatchLambda dispatchLambda = new DispatchLambda(
                        (LinkInfo) source,
                        text,
                        page,
                        (d0_2) target,
                        3
                    );
                    // Passes a null message and flag 3, whereas branch 2 passes a message and flag
                    // 2.
                    DocumentViewModel.runWorking(viewModel, null, dispatchLambda, 3);
                }
                return unit;
            }
            case 2: {
                DocumentViewModel viewModel = (DocumentViewModel) receiver;
                viewModel.setDialog(null);
                String value = (String) ((d0_2) input).getValue();
                // The page list comes from E1.j_2.c0 applied to the text in the source state,
                // while the field value is taken from the input state unchanged.
                List pages = E1.j_2.c0((String) ((d0_2) source).getValue());
                NewField newField = (NewField) target;
                DocumentViewModel.runWorking(
                    viewModel,
                    "Adding the field…",
                    new PdfPagesScreen(newField, value, pages, 13),
                    2
                );
                return unit;
            }
            case 3: {
                DocumentViewModel viewModel = (DocumentViewModel) receiver;
                viewModel.setDialog(null);
                boolean useHistory = (Boolean) ((d0_2) source).getValue();
                DocumentState documentState = (DocumentState) input;
                // The source state decides whether the handler works on the view model's history
                // or on a list derived from the document's pages.
                List pages = useHistory
                    ? i1.k_2.M0(viewModel.history)
                    : i1.k_2.S0(i1.l_2.m0(documentState.getPages()));
                Function1 completion = viewModel.completion;
                ActionHandler actionHandler = new ActionHandler(
                    viewModel, documentState, pages, (d0_2) target, 0);
                // The handler is not run here; it is handed to the completion function stored on
                // the view model.
                completion.invoke(actionHandler);
                return unit;
            }
            case 4: {
                String format = (String) input;
                File dir = (File) receiver;
                // Each format writes to export.<format> in the directory and gets its own work
                // file there, so the format pdf produces export.pdf.
                File exported = new File(dir, "export." + format);
                File original = (File) ((w1.r_2) source).b;
                String workName = Texts.concat("work-", format);
                Failures.exportOne(format, original, exported, new File(dir, workName));
                StringBuilder log = (StringBuilder) target;
                // The size is logged before it is checked, so a failing export still leaves its
                // line in the log.
                log.append("     " + format + " " + exported.length() + " bytes\n");
                // More than 500 bytes are required: a 500-byte export fails, 501 bytes passes.
                if (exported.length() <= 500L) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return unit;
            }
            case 5: {
                // Moves, reorders, crops and renders objects of a copy of the document, checking each result.
                File dir = (File) receiver;
                // obj1.pdf and obj2.pdf alternate as input and output in the steps below and are
                // overwritten several times. Each step therefore reads what the previous one
                // wrote.
                File first = new File(dir, "obj1.pdf");
                File second = new File(dir, "obj2.pdf");
                w1.r_2 sourceRef = (w1.r_2) input;
                File original = (File) sourceRef.b;
                // The Rect2 arguments run x0, y0, x1, y1, so the picture spans x 100–220 and y
                // 200–280 in obj1.pdf.
                Rect2 box = new Rect2(100.0F, 200.0F, 220.0F, 280.0F);
                File picture = (File) target;
                PdfTools.insertImage(original, first, 0, box, picture);
                PDDocument document = PdfTools.openDocument(first, null);
                ArrayList objects;
                // On failure, X2.t_2.D receives the exception in the finally block before it
                // propagates; on success it is called with null. Every document opened in this
                // branch follows this pattern.
                try {
                    objects = PdfEditor.collectObjects(document, 0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(document, e);
                    }
                }
                X2.t_2.D(document, null);
                ArrayList labels = new ArrayList<>(i1.m_2.t0(objects));
                for (PdfObjectRegion region : (ArrayList<PdfObjectRegion>) objects) {
                    labels.add(region.kind + "@" + region.bounds);
                }
                StringBuilder log = ((StringBuilder) source).append("     objects: " + labels + "\n");
                // The element chosen by i1.k_2.I0 is the one moved, and it is found again later by
                // index rather than by position.
                PdfObjectRegion picked = (PdfObjectRegion) i1.k_2.I0(objects);
                // Moves it to x 300–480, y 400–520, writing obj2.pdf.
                PdfEditor.writeEdited(first, second, picked, new Rect2(300.0F, 400.0F, 480.0F, 520.0F));
                PDDocument movedDocument = PdfTools.openDocument(second, null);
                ArrayList movedObjects;
                try {
                    movedObjects = PdfEditor.collectObjects(movedDocument, 0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        X2.t_2.D(movedDocument, e);
                    }
                }
                X2.t_2.D(movedDocument, null);
                for (PdfObjectRegion moved : (ArrayList<PdfObjectRegion>) movedObjects) {
                    // If no object in obj2.pdf shares the picked index, the loop ends and the
                    // NoSuchElementException after it is thrown.
                    if (moved.index == picked.index) {
                        Rect2 movedBox = moved.bounds;
                        StringBuilder movedLog = log.append("     moved to " + movedBox + "\n");
                        // Both horizontal edges must land strictly within 2 units of the target:
                        // x0 301.9 passes, 302.0 fails. The vertical edges are not checked.
                        if (!(Math.abs(movedBox.x0 - 300.0F) < 2.0F) || !(Math.abs(movedBox.x1 - 480.0F) < 2.0F)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        // Reorders the moved object with flag false, writing back over obj1.pdf.
                        PdfTools.applyTransform(second, first, new PageOrderAction(moved, 0, false));
                        PDDocument reorderedDocument = PdfTools.openDocument(first, null);
                        ArrayList reorderedObjects;
                        try {
                            reorderedObjects = PdfEditor.collectObjects(reorderedDocument, 0);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                X2.t_2.D(reorderedDocument, e);
                            }
                        }
                        X2.t_2.D(reorderedDocument, null);
                        // After reordering, the element from i1.k_2.B0 must carry index 0 and
                        // still start near x 300, so the reorder must not move it.
                        if (((PdfObjectRegion) i1.k_2.B0(reorderedObjects)).index != 0
                                || !(Math.abs(((PdfObjectRegion) i1.k_2.B0(reorderedObjects)).bounds.x0 - 300.0F) < 2.0F)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        PdfObjectRegion reordered = (PdfObjectRegion) i1.k_2.B0(reorderedObjects);
                        Rect2 cropBox = new Rect2(300.0F, 400.0F, 390.0F, 520.0F);
                        w1.h_2.e("o", reordered);
                        // Crops the object to x 300–390, writing obj2.pdf over the moved version.
                        PdfTools.applyTransform(first, second, new RegionAction(cropBox, reordered, 0));
                        PDDocument croppedDocument = PdfTools.openDocument(second, null);
                        ArrayList croppedObjects;
                        try {
                            croppedObjects = PdfEditor.collectObjects(croppedDocument, 0);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                X2.t_2.D(croppedDocument, e);
                            }
                        }
                        X2.t_2.D(croppedDocument, null);
                        PdfObjectRegion cropped = (PdfObjectRegion) i1.k_2.B0(croppedObjects);
                        Rect2 croppedBox = cropped.bounds;
                        boolean isImage = cropped.isImage();
                        StringBuilder croppedLog = movedLog.append("     cropped to " + croppedBox + " picture=" + isImage + "\n");
                        // The crop must end near x 390, and the object must still report isImage.
                        if (!(Math.abs(cropped.bounds.x1 - 390.0F) < 2.0F) || !cropped.isImage()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        File fifth = new File(dir, "obj5.pdf");
                        File sixth = new File(dir, "obj6.pdf");
                        // Moves the cropped object to x 100–190, y 100–220 in the new obj5.pdf.
                        // Because the output is a new file, obj2.pdf keeps the cropped version for
                        // the later steps.
                        PdfEditor.writeEdited(second, fifth, cropped, new Rect2(100.0F, 100.0F, 190.0F, 220.0F));
                        PDDocument shiftedDocument = PdfTools.openDocument(fifth, null);
                        ArrayList shiftedObjects;
                        try {
                            shiftedObjects = PdfEditor.collectObjects(shiftedDocument, 0);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                X2.t_2.D(shiftedDocument, e);
                            }
                        }
                        X2.t_2.D(shiftedDocument, null);
                        for (PdfObjectRegion shifted : (ArrayList<PdfObjectRegion>) shiftedObjects) {
                            // If no object in obj5.pdf shares the cropped index, the
                            // NoSuchElementException after this loop is thrown.
                            if (shifted.index == cropped.index) {
                                // Reorders the moved object with flag true, writing obj6.pdf.
                                PdfTools.applyTransform(fifth, sixth, new PageOrderAction(shifted, 0, true));
                                PDDocument frontDocument = PdfTools.openDocument(sixth, null);
                                ArrayList frontObjects;
                                try {
                                    frontObjects = PdfEditor.collectObjects(frontDocument, 0);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        X2.t_2.D(frontDocument, e);
                                    }
                                }
                                X2.t_2.D(frontDocument, null);
                                PdfObjectRegion front = (PdfObjectRegion) i1.k_2.I0(frontObjects);
                                Rect2 frontBox = front.bounds;
                                Rect2 shiftedBox = shifted.bounds;
                                croppedLog.append("     moved " + shiftedBox + ", front " + frontBox + "\n");
                                // Both the moved object and the i1.k_2.I0 element of obj6.pdf must
                                // be about 90 wide, which is the 390 − 300 crop width kept through
                                // the move to 100–190. The latter must also start near x 100;
                                // otherwise the failure after these checks is thrown.
                                if (Math.abs(shiftedBox.width() - 90.0F) < 2.0F) {
                                    Rect2 frontBounds = front.bounds;
                                    if (Math.abs(frontBounds.width() - 90.0F) < 2.0F && Math.abs(frontBounds.x0 - 100.0F) < 2.0F) {
                                        // Applies the picture to the front region with a t0_2
                                        // action whose first argument is 0, writing obj7.pdf.
                                        PdfTools.applyTransform(sixth, new File(dir, "obj7.pdf"), new F.t0_2(0, picture, front, 2));
                                        // Renders the front region of page 0 of obj6.pdf to
                                        // obj.png, which must then exceed 50 bytes.
                                        CollectionUtil.renderToPng(sixth, 0, front, new File(dir, "obj.png"));
                                        if (new File(dir, "obj.png").length() <= 50L) {
                                            throw new IllegalArgumentException("Failed requirement.".toString());
                                        }
                                        File third = new File(dir, "obj3.pdf");
                                        PDDocument secondDocument = PdfTools.openDocument(second, null);
                                        ArrayList secondObjects;
                                        try {
                                            secondObjects = PdfEditor.collectObjects(secondDocument, 0);
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                X2.t_2.D(secondDocument, e);
                                            }
                                        }
                                        X2.t_2.D(secondDocument, null);
                                        // Takes the i1.k_2.B0 element of obj2.pdf, which still
                                        // holds the cropped version because every step after the
                                        // crop wrote to other files.
                                        PdfObjectRegion lastObject = (PdfObjectRegion) i1.k_2.B0(secondObjects);
                                        w1.h_2.e("o", lastObject);
                                        PdfTools.applyTransform(second, third, new PageAction(lastObject, 0, 1));
                                        PdfPageRenderer pdfPageRenderer = new PdfPageRenderer(second);
                                        try {
                                            // The rendered result is discarded, so this step only
                                            // tests that rendering finishes without an exception.
                                            // As with the documents, t1.a_2.h receives the
                                            // exception or null.
                                            pdfPageRenderer.renderPage(0, 300);
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                t1.a_2.h(pdfPageRenderer, e);
                                            }
                                        }
                                        t1.a_2.h(pdfPageRenderer, null);
                                        // Annotations are read from the original file, not from
                                        // any edited copy.
                                        PDDocument annotatedDocument = PdfTools.openDocument((File) sourceRef.b, null);
                                        ArrayList annotations;
                                        try {
                                            annotations = PdfEditor.collectAnnotations(annotatedDocument, 0);
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                X2.t_2.D(annotatedDocument, e);
                                            }
                                        }
                                        X2.t_2.D(annotatedDocument, null);
                                        // Finds the first entry that is not a text markup annotation.
                                        Iterator iterator = annotations.iterator();
                                        PdfObjectRegion candidate;
                                        Object found;
                                        do {
                                            // An empty list, or one holding only markup entries,
                                            // leaves found null, and the final edit is skipped
                                            // without failing.
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            Object next;
                                            found = next = iterator.next();
                                            candidate = (PdfObjectRegion) next;
                                            w1.h_2.e("o", candidate);
                                        } while (candidate.isAnnot() && CollectionUtil.asList(new String[]{"Highlight", "Underline",
                                                "StrikeOut", "Squiggly"}).contains(candidate.subtype));
                                        PdfObjectRegion movable = (PdfObjectRegion) found;
                                        if (movable != null) {
                                            File originalFile = (File) sourceRef.b;
                                            File fourth = new File(dir, "obj4.pdf");
                                            Rect2 bounds = movable.bounds;
                                            float left = bounds.x0;
                                            // The region shifts 30 units right with its height
                                            // unchanged, so x 50–120 becomes 80–150.
                                            float offset = 30;
                                            float right = bounds.x1 + offset;
                                            float y0 = bounds.y0;
                                            float y1 = bounds.y1;
                                            Rect2 shiftedRect = new Rect2(left + offset, y0, right, y1);
                                            w1.h_2.e("src", originalFile);
                                            // This RegionAction takes the region first and the
                                            // rectangle last, the reverse of the crop call above.
                                            // The result goes to obj4.pdf.
                                            PdfTools.applyTransform(originalFile, fourth, new RegionAction(movable, 0, shiftedRect));
                                        }
                                        return unit;
                                    }
                                }
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 6: {
                // Records the hit in the view model's lastUri state, then passes a ScrollToHit
                // over the list state to F1.A.p along with the object in source.
                l0_2 hitState = ((DocumentViewModel) receiver).lastUri;
                SearchHit hit = (SearchHit) input;
                hitState.setValue(hit);
                r.x_2 listState = (r.x_2) target;
                ScrollToHit scrollToHit = new ScrollToHit(listState, hit, null);
                F1.A.p((F1.y_2) source, null, 0, scrollToHit, 3);
                return unit;
            }
            case 7:
                ((Function0) input).invoke();
                ((Function0) target).invoke();
                return unit;
            default: {
                l.E_2 animation = (l.E_2) input;
                // The animation restarts only when receiver or source differs from the stored b or
                // n values according to w1.h_2.a. Repeated calls with the same pair leave it
                // untouched.
                if (!w1.h_2.a(receiver, animation.b) || !w1.h_2.a(source, animation.n)) {
                    // The new pair is stored before the X_2 is built, so the next call compares
                    // against it.
                    Object initialValue = animation.b = this.receiver;
                    Object targetValue = animation.n = this.source;
                    l.D_2 spec = (l.D_2) target;
                    g0_2 vector = animation.o;
                    animation.q = new X_2(spec, vector, initialValue, targetValue, null);
                    Boolean running = Boolean.TRUE;
                    animation.u.b.setValue(running);
                    animation.r = false;
                    animation.s = true;
                }
                return unit;
            }
        }
    }
}
