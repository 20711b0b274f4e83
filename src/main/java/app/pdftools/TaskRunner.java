/*
 * Holds one of several small actions in a single class: a constructor fixes a kind, an index and
 * two context objects, and n(object) runs the action for that kind on its argument. Kinds 0 to 5
 * handle these in turn: stale entries in a scope's tracked set, starting a PDF split, swapping an
 * image on a PDF page, text and annotations inside a rectangle, a placement offset, and a packed
 * delta passed through a pre stage, an own consumer and a post stage. Any other kind treats the
 * argument as text-editing state and runs the command that l.h_2.b derives from index, including
 * range changes, newline and tab input, undo and redo. Normal returns give h1.j_2.a, except kind
 * 5, which returns a new W.c_2; any throwable is rethrown unchanged.
 */
package app.pdftools;

import android.net.Uri;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;

import app.pdf2.DocumentViewModel;
import app.pdf2.DocumentState;
import app.pdf2.PdfObjectRegion;
import app.pdf2.RecoverableException;
import app.pdf2.PdfSplitter;
import app.pdf2.PdfTextUtil;
import app.pdf2.Rect2;
import app.pdf2.PdfTools;
import app.pdf.render.LambdaDispatch;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Every constructor passes 1 to the w1.i_2 super constructor, and all fields are final, so an
 * instance always runs the same action.
 */
public final class TaskRunner extends w1.i_2 implements v1.c_2 {
    /**
     * Selects the branch of n: 0 to 5 have their own cases, and any other value goes to the
     * command table keyed by index.
     */
    public final int kind;

    /**
     * First context object, typed by kind: the u0_2 scope for 0, the view model for 1, the image
     * File for 2, the w1.p_2 that receives the spacing result for 3, the m.F0_2 state for 4, the
     * n.H0 logic for 5, and the x.f0_2 handler otherwise.
     */
    public final Object first;

    /**
     * Second context object, also typed by kind: the tracked i.q_2 set for 0, the DocumentState
     * for 1, the PdfObjectRegion for 2, the Rect2 for 3, the k0.N_2 to place for 4, the n.o0_2
     * consumer for 5, and for command 44 a w1.n_2 whose b is cleared.
     */
    public final Object second;

    /**
     * Integer argument read per kind: compared with scope.e and with each slot's value in
     * instances.c for 0, passed to PdfSplitter for 1, a page index for 2 and 3, the upper bound
     * for 4, passed to both dispatcher calls for 5, and the raw code for l.h_2.b otherwise.
     */
    public final int index;

    /**
     * Builds the kind 1 split action, which needs a view model and a document state.
     */
    public TaskRunner(int index, DocumentViewModel viewModel, DocumentState state) {
        super(1);
        this.kind = 1;
        this.first = viewModel;
        this.second = state;
        this.index = index;
    }

    /**
     * General constructor; this one and the next store the same four values and differ only in
     * parameter order.
     */
    public TaskRunner(Object first, int index, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    public TaskRunner(int index, Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch casts object, first and second without a check, so a kind paired with the wrong
     * types ends in a ClassCastException, rethrown by the outer catch.
     */
    @Override
    public final Object n(Object object) {
        try {
            switch (kind) {
                case 0: {
                    t_2 composition = (t_2) object;
                    u0_2 scope = (u0_2) first;
                    // Work happens only when scope.e equals index, w1.h_2.a accepts instances with
                    // scope.f, and the composition is an x_2; otherwise nothing changes.
                    if (scope.e == index) {
                        i.q_2 tracked = scope.f;
                        i.q_2 instances = (i.q_2) second;
                        if (w1.h_2.a(instances, tracked)) {
                            if (composition instanceof x_2) {
                                x_2 owner = (x_2) composition;
                                long[] ctrl = instances.a;
                                // Control words are walked in groups of eight one-byte slots; last
                                // is ctrl.length - 2, so an array shorter than two words skips the
                                // walk.
                                int last = ctrl.length - 2;
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = ctrl[group];
                                        // Only groups that pass this mask test have their slots
                                        // visited; the others are skipped whole, and the group ==
                                        // last check below still ends the walk.
                                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                            // The last group may hold fewer than 8 slots.
                                            int slots = 8 - ((~(group - last)) >>> 31);
                                            for (int slot = 0; slot < slots; ++slot) {
                                                // A slot is visited only when its low byte is below
                                                // 128; word moves right by eight after each slot so
                                                // the next slot's byte comes down.
                                                if ((word & 255L) < 128L) {
                                                    // Slot index is group * 8 + slot, so group 1, slot 3
                                                    // reads entry 11 of instances.b and instances.c.
                                                    int slotIndex = (group << 3) + slot;
                                                    Object key = instances.b[slotIndex];
                                                    // A slot counts as stale when its recorded value in
                                                    // instances.c differs from index.
                                                    boolean stale = (instances.c[slotIndex] != index);
                                                    if (stale) {
                                                        // A stale key goes first to owner.s.F with this
                                                        // scope; an H_2 key then gets the n_3 check, calling
                                                        // owner.u.G when b returns false, and is passed to g
                                                        // on scope.g.
                                                        owner.s.F(key, scope);
                                                        H_2 stateObject = key instanceof H_2 ? (H_2) key : null;
                                                        if (stateObject != null) {
                                                            if (!((i.r_2) owner.s.n_3).b(stateObject)) {
                                                                owner.u.G(stateObject);
                                                            }
                                                            i.r_2 dependencies = scope.g;
                                                            if (dependencies != null) {
                                                                dependencies.g(stateObject);
                                                                // When e on scope.g reads 0 after that call, scope.g
                                                                // is set to null.
                                                                if (dependencies.e == 0) {
                                                                    scope.g = null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // instances.e is called on the slot only after its
                                                    // key has been read and handled above, so that
                                                    // handling still sees the slot as it was.
                                                    if (stale) {
                                                        instances.e(slotIndex);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so this
                                            // break ends the walk after it; earlier groups go on
                                            // to the group == last check.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == last) {
                                            break;
                                        }
                                        ++group;
                                    }
                                }
                                // If instances.e reads 0 after the walk, scope.f is set to null.
                                if (instances.e == 0) {
                                    scope.f = null;
                                }
                            }
                        }
                    }
                    return h1.j_2.a;
                }
                case 1: {
                    Uri uri = (Uri) object;
                    // A null Uri skips the split; otherwise the view model runs a PdfSplitter
                    // built from the state, index, view model and Uri under the progress label.
                    if (uri != null) {
                        DocumentState state = (DocumentState) second;
                        DocumentViewModel viewModel = (DocumentViewModel) first;
                        viewModel.runTask("Splitting\u2026",
                            new PdfSplitter(state, index, viewModel, uri, null));
                    }
                    return h1.j_2.a;
                }
                case 2: {
                    PDDocument document = (PDDocument) object;
                    w1.h_2.e("d", document);
                    // The page is fetched by index with no range check here.
                    PDPage page = document.getPage(index);
                    PDResources resources = page.getResources();
                    // Without a resource dictionary there is nothing to replace, so a
                    // RecoverableException with the message and false is thrown instead of a
                    // result.
                    if (resources == null) {
                        throw new RecoverableException("That picture is no longer there.", false);
                    } else {
                        File file = (File) first;
                        w1.h_2.e("f", file);
                        // The image object is created before the lookup, so it exists for both
                        // branches below.
                        PDImageXObject image = PdfTools.createImageObject(document, file);
                        PdfObjectRegion region = (PdfObjectRegion) second;
                        // The region's name picks the XObject in the page resources; only a form
                        // XObject is redrawn, while a plain image, any other XObject or a missing
                        // entry leads to the image being stored under that name.
                        PDXObject xObject = resources.getXObject(COSName.getPDFName(
                            region.name));
                        PDFormXObject form =
                            xObject instanceof PDFormXObject ? (PDFormXObject) xObject : null;
                        if (form == null) {
                            // Content that paints this name through the page resources now paints
                            // the new image.
                            resources.put(COSName.getPDFName(region.name), image);
                        } else {
                            PDRectangle bBox = form.getBBox();
                            float width = bBox.getWidth();
                            float height = bBox.getHeight();
                            // The smaller of the two fit ratios keeps the aspect ratio. Worked: a
                            // 200 x 100 box and a 400 x 100 image give min(0.5, 1.0) = 0.5, so the
                            // image is drawn 200 x 50, offset 0 and 25 from the box's lower-left
                            // corner.
                            float scale = Math.min(
                                width / ((float) image.getWidth()),
                                height / ((float) image.getHeight()));
                            float scaledWidth = ((float) image.getWidth()) * scale;
                            float scaledHeight = ((float) image.getHeight()) * scale;
                            // The form gets a new, empty resource dictionary, so its earlier
                            // resources are dropped and the image is its only entry; add returns
                            // the name the content must use.
                            form.setResources(new PDResources());
                            COSName imageName = form.getResources().add(image);
                            // The form's content stream is rewritten with the single command built
                            // below.
                            OutputStream stream = form.getContentStream().createOutputStream();
                            try {
                                // Locale.US keeps the decimal point as a dot; a locale that writes
                                // commas would produce numbers a PDF content parser cannot read.
                                Locale locale = Locale.US;
                                // Draw the image centred in the form's bounding box.
                                Object[] args = new Object[]{Float.valueOf(scaledWidth), Float.valueOf(scaledHeight),
                                    Float.valueOf(((width - scaledWidth) / 2.0f) + bBox.getLowerLeftX()),
                                    Float.valueOf(((height - scaledHeight) / 2.0f) + bBox.getLowerLeftY()),
                                    imageName.getName()};
                                // Per the PDF operators: q saves the graphics state, cm scales the
                                // unit image square to the scaled size and moves it to the offset,
                                // Do paints the named image, and Q restores the state.
                                String content = String.format(locale,
                                    "q %.3f 0 0 %.3f %.3f %.3f cm /%s Do Q\n", Arrays.copyOf(args, 5));
                                byte[] bytes = content.getBytes(E1.a_2.a);
                                w1.h_2.d("getBytes(...)", bytes);
                                stream.write(bytes);
                            }
                            catch(Throwable throwable) {
                                // On failure X2.t_2.D gets the stream with the throwable before it
                                // propagates; on success it gets the stream with null, so it runs
                                // once on either path.
                                try {
                                    throw throwable;
                                }
                                finally {
                                    X2.t_2.D(stream, throwable);
                                }
                            }
                            X2.t_2.D(stream, null);
                        }
                        return h1.j_2.a;
                    }
                }
                case 3: {
                    PDDocument document = (PDDocument) object;
                    w1.h_2.e("d", document);
                    PDPage page = document.getPage(index);
                    // Characters are extracted before spacing is adjusted, and the result of
                    // adjustTextSpacing is stored in b of first; the LambdaDispatch carries kind
                    // 19 with the rectangle.
                    ArrayList chars = PdfTextUtil.extractChars(document, index);
                    w1.h_2.b(page);
                    ((w1.p_2) first).b = PdfTextUtil.adjustTextSpacing(document, page, chars,
                        new LambdaDispatch(19, (Rect2) second));
                    Iterable annotations = page.getAnnotations();
                    w1.h_2.d("getAnnotations(...)", annotations);
                    // The annotation list is rebuilt to keep everything outside the rectangle plus
                    // form widgets inside it, and setAnnotations then replaces the page's list.
                    ArrayList list = new ArrayList();
                    for (Object item : annotations) {
                        PDAnnotation annotation = (PDAnnotation) item;
                        PDRectangle bbox = annotation.getRectangle();
                        w1.h_2.d("getRectangle(...)", bbox);
                        float lowerLeftX = bbox.getLowerLeftX();
                        float lowerLeftY = bbox.getLowerLeftY();
                        float upperRightX = bbox.getUpperRightX();
                        float upperRightY = bbox.getUpperRightY();
                        Rect2 rect = (Rect2) second;
                        // Drop annotations overlapping the rectangle, except form widgets.
                        if ((lowerLeftX < rect.maxX) && (upperRightX > rect.minX) && (lowerLeftY < rect.maxY) && (upperRightY > rect.minY)) {
                            if (w1.h_2.a(annotation.getSubtype(), "Widget")) {
                                list.add(item);
                            }
                        }
                        else {
                            list.add(item);
                        }
                    }
                    page.setAnnotations(list);
                    // highlightRect runs last, after the text and annotation changes on the page.
                    PdfTextUtil.highlightRect(document, page, (Rect2) second, -16777216);
                    return h1.j_2.a;
                }
                case 4: {
                    k0.M_2 placementScope = (k0.M_2) object;
                    m.F0_2 state = (m.F0_2) first;
                    // The value from state.z.a.h() is passed to f0.c_2.v with 0 and index. Worked
                    // with index 100 and a result of 30: A false gives an offset of -30, A true
                    // gives 30 - 100 = -70.
                    int clamped = f0.c_2.v(state.z.a.h(), 0, index);
                    int offset = !state.A ? -clamped : clamped - index;
                    // B puts the whole offset on the second coordinate, otherwise on the first;
                    // the other coordinate is always 0.
                    int dx = state.B ? 0 : offset;
                    int dy = state.B ? offset : 0;
                    k0.M_2.g(placementScope, (k0.N_2) second, dx, dy);
                    return h1.j_2.a;
                }
                case 5: {
                    long position = ((W.c_2) object).a;
                    n.H0 logic = (n.H0) first;
                    g0.f_2 dispatcher = logic.f.f();
                    // First stage: the dispatcher's b0 gets index and the full position, and
                    // W.c_2.b is used when logic.f.f() returns null.
                    long consumedBefore = dispatcher == null ? W.c_2.b : dispatcher.b0(index, position);
                    long remaining = W.c_2.f(position, consumedBefore);
                    long axisDelta;
                    // logic.b picks the packed component, 1 for Horizontal and 2 otherwise; the
                    // same test later picks d or e to read the float amount.
                    if (logic.b == n.g0_2.Horizontal) {
                        axisDelta = W.c_2.a(1, remaining);
                    }
                    else {
                        axisDelta = W.c_2.a(2, remaining);
                    }
                    // When the boolean logic.d is set, the axis delta goes through W.c_2.h with -1
                    // before the consumer, and the consumed value goes through it again
                    // afterwards.
                    if (logic.d) {
                        axisDelta = W.c_2.h(-1.000000f, axisDelta);
                    }
                    float amount =
                        logic.b == n.g0_2.Horizontal ? W.c_2.d(axisDelta) : W.c_2.e(
                            axisDelta);
                    // The n.o0_2 consumer gets the float amount, and logic's d method turns its
                    // result back into a packed value; this d is a method, separate from the
                    // boolean field.
                    long consumed = logic.d(((n.o0_2) second).a(amount));
                    if (logic.d) {
                        consumed = W.c_2.h(-1.000000f, consumed);
                    }
                    long left = W.c_2.f(remaining, consumed);
                    // logic.f.f() is read again instead of reused, so the post stage gets the
                    // value current after consumption.
                    g0.f_2 postDispatcher = logic.f.f();
                    long consumedAfter = postDispatcher == null ? W.c_2.b : postDispatcher.G(consumed, left, this.index);
                    // The returned value joins the consumed amounts through W.c_2.g in order: pre
                    // stage, own consumer, post stage.
                    return new W.c_2(
                        W.c_2.g(W.c_2.g(consumedBefore, consumed), consumedAfter));
                }
            }
            // Only kinds other than 0 to 5 reach this point, since each of those cases returns or
            // throws; the argument is then a z.B, and l.h_2.b maps index to a command.
            z.B textState = (z.B) object;
            int command = l.h_2.b(this.index);
            x.f0_2 handler = (x.f0_2) first;
            // Commands 28 to 41 repeat a lower command and then call textState.o(): 28 to 33
            // repeat 10 to 15, 34 repeats 3, 35 repeats 2, and 36 to 41 repeat 4 to 9. 26 and 27
            // call i or l with o(), with no e.a clear or empty-buffer check.
            switch (command) {
                case 0: {
                    // Most commands clear textState.e.a first and do nothing more on an empty g.a;
                    // with text, t0.x_2.b on the range f selects i(), otherwise f() picks the end
                    // given by x_2.e or x_2.d.
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (t0.x_2.b(textState.f)) {
                            textState.i();
                        }
                        else if (textState.f()) {
                            int position = t0.x_2.e(textState.f);
                            textState.p(position, position);
                        }
                        else {
                            int position = t0.x_2.d(textState.f);
                            textState.p(position, position);
                        }
                    }
                    break;
                }
                // Mirror of command 0: l() takes the place of i(), and the d and e ends swap.
                case 1: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (t0.x_2.b(textState.f)) {
                            textState.l();
                        }
                        else if (textState.f()) {
                            int position = t0.x_2.d(textState.f);
                            textState.p(position, position);
                        }
                        else {
                            int position = t0.x_2.e(textState.f);
                            textState.p(position, position);
                        }
                    }
                    break;
                }
                // With text, f() decides whether d() or e() supplies the position; a null result
                // leaves the range as it is. Command 3 swaps the two.
                case 2: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (textState.f()) {
                            textState.e.a = null;
                            if (textState.g.a.length() != 0) {
                                Number number = textState.d();
                                if (number != null) {
                                    int position = number.intValue();
                                    textState.p(position, position);
                                }
                            }
                        }
                        else {
                            textState.e.a = null;
                            if (textState.g.a.length() != 0) {
                                Number number = textState.e();
                                if (number != null) {
                                    int position = number.intValue();
                                    textState.p(position, position);
                                }
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (textState.f()) {
                            textState.e.a = null;
                            if (textState.g.a.length() != 0) {
                                Number number = textState.e();
                                if (number != null) {
                                    int position = number.intValue();
                                    textState.p(position, position);
                                }
                            }
                        }
                        else {
                            textState.e.a = null;
                            if (textState.g.a.length() != 0) {
                                Number number = textState.d();
                                if (number != null) {
                                    int position = number.intValue();
                                    textState.p(position, position);
                                }
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    textState.j();
                    break;
                }
                case 5: {
                    textState.k();
                    break;
                }
                case 6: {
                    textState.n();
                    break;
                }
                case 7: {
                    textState.m();
                    break;
                }
                // Picks n() or m() by f(); command 9 swaps them, and neither runs on an empty
                // buffer.
                case 8: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (textState.f()) {
                            textState.n();
                        }
                        else {
                            textState.m();
                        }
                    }
                    break;
                }
                case 9: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (textState.f()) {
                            textState.m();
                        }
                        else {
                            textState.n();
                        }
                    }
                    break;
                }
                // Commands 10 to 13 skip the e.a clear; they step -1 or 1 through g with layout c
                // or through h with lines i, and do nothing when that object is null or the buffer
                // is empty.
                case 10: {
                    if (textState.g.a.length() != 0) {
                        t0.w_2 layout = textState.c;
                        if (layout != null) {
                            int target = textState.g(layout, -1);
                            textState.p(target, target);
                        }
                    }
                    break;
                }
                case 11: {
                    if (textState.g.a.length() != 0) {
                        t0.w_2 layout = textState.c;
                        if (layout != null) {
                            int target = textState.g(layout, 1);
                            textState.p(target, target);
                        }
                    }
                    break;
                }
                case 12: {
                    if (textState.g.a.length() != 0) {
                        x.s0_2 lines = textState.i;
                        if (lines != null) {
                            int target = textState.h(lines, -1);
                            textState.p(target, target);
                        }
                    }
                    break;
                }
                case 13: {
                    if (textState.g.a.length() != 0) {
                        x.s0_2 lines = textState.i;
                        if (lines != null) {
                            int target = textState.h(lines, 1);
                            textState.p(target, target);
                        }
                    }
                    break;
                }
                // Collapses the range at 0 when text is present; command 15 collapses it at the
                // end, so a 12-character buffer gives p(12, 12), and command 25 spans it as p(0,
                // 12).
                case 14: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        textState.p(0, 0);
                    }
                    break;
                }
                case 15: {
                    textState.e.a = null;
                    t0.f_2 buffer = textState.g;
                    if (buffer.a.length() != 0) {
                        int length = buffer.a.length();
                        textState.p(length, length);
                    }
                    break;
                }
                case 16: {
                    handler.b.d(false);
                    break;
                }
                case 17: {
                    handler.b.m();
                    break;
                }
                case 18: {
                    handler.b.f();
                    break;
                }
                // Commands 19 to 24 each pass one x.f_2 constant to textState.a and give a
                // non-null list to handler.a; a null list does nothing.
                case 19: {
                    List list = textState.a(x.f_2.r);
                    if (list != null) {
                        handler.a(list);
                    }
                    break;
                }
                case 20: {
                    List list = textState.a(x.f_2.s);
                    if (list != null) {
                        handler.a(list);
                    }
                    break;
                }
                case 21: {
                    List list = textState.a(x.f_2.t);
                    if (list != null) {
                        handler.a(list);
                    }
                    break;
                }
                case 22: {
                    List list = textState.a(x.f_2.u);
                    if (list != null) {
                        handler.a(list);
                    }
                    break;
                }
                case 23: {
                    List list = textState.a(x.f_2.v);
                    if (list != null) {
                        handler.a(list);
                    }
                    break;
                }
                case 24: {
                    List list = textState.a(x.f_2.w);
                    if (list != null) {
                        handler.a(list);
                    }
                    break;
                }
                case 25: {
                    textState.e.a = null;
                    t0.f_2 buffer = textState.g;
                    if (buffer.a.length() != 0) {
                        textState.p(0, buffer.a.length());
                    }
                    break;
                }
                case 26: {
                    textState.i();
                    textState.o();
                    break;
                }
                case 27: {
                    textState.l();
                    textState.o();
                    break;
                }
                case 28: {
                    if (textState.g.a.length() != 0) {
                        t0.w_2 layout = textState.c;
                        if (layout != null) {
                            int target = textState.g(layout, -1);
                            textState.p(target, target);
                        }
                    }
                    textState.o();
                    break;
                }
                case 29: {
                    if (textState.g.a.length() != 0) {
                        t0.w_2 layout = textState.c;
                        if (layout != null) {
                            int target = textState.g(layout, 1);
                            textState.p(target, target);
                        }
                    }
                    textState.o();
                    break;
                }
                case 30: {
                    if (textState.g.a.length() != 0) {
                        x.s0_2 lines = textState.i;
                        if (lines != null) {
                            int target = textState.h(lines, -1);
                            textState.p(target, target);
                        }
                    }
                    textState.o();
                    break;
                }
                case 31: {
                    if (textState.g.a.length() != 0) {
                        x.s0_2 lines = textState.i;
                        if (lines != null) {
                            int target = textState.h(lines, 1);
                            textState.p(target, target);
                        }
                    }
                    textState.o();
                    break;
                }
                case 32: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        textState.p(0, 0);
                    }
                    textState.o();
                    break;
                }
                case 33: {
                    textState.e.a = null;
                    t0.f_2 buffer = textState.g;
                    if (buffer.a.length() != 0) {
                        int length = buffer.a.length();
                        textState.p(length, length);
                    }
                    textState.o();
                    break;
                }
                case 34: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (textState.f()) {
                            textState.e.a = null;
                            if (textState.g.a.length() != 0) {
                                Number number = textState.e();
                                if (number != null) {
                                    int position = number.intValue();
                                    textState.p(position, position);
                                }
                            }
                        }
                        else {
                            textState.e.a = null;
                            if (textState.g.a.length() != 0) {
                                Number number = textState.d();
                                if (number != null) {
                                    int position = number.intValue();
                                    textState.p(position, position);
                                }
                            }
                        }
                    }
                    textState.o();
                    break;
                }
                case 35: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (textState.f()) {
                            textState.e.a = null;
                            if (textState.g.a.length() != 0) {
                                Number number = textState.d();
                                if (number != null) {
                                    int position = number.intValue();
                                    textState.p(position, position);
                                }
                            }
                        }
                        else {
                            textState.e.a = null;
                            if (textState.g.a.length() != 0) {
                                Number number = textState.e();
                                if (number != null) {
                                    int position = number.intValue();
                                    textState.p(position, position);
                                }
                            }
                        }
                    }
                    textState.o();
                    break;
                }
                case 36: {
                    textState.j();
                    textState.o();
                    break;
                }
                case 37: {
                    textState.k();
                    textState.o();
                    break;
                }
                case 38: {
                    textState.n();
                    textState.o();
                    break;
                }
                case 39: {
                    textState.m();
                    textState.o();
                    break;
                }
                case 40: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (textState.f()) {
                            textState.n();
                        }
                        else {
                            textState.m();
                        }
                    }
                    textState.o();
                    break;
                }
                case 41: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        if (textState.f()) {
                            textState.m();
                        }
                        else {
                            textState.n();
                        }
                    }
                    textState.o();
                    break;
                }
                case 42: {
                    textState.e.a = null;
                    if (textState.g.a.length() != 0) {
                        long range = textState.f;
                        int ignored = t0.x_2.c;
                        // Low 32 bits of the packed range.
                        int position = (int) (range & 0xffffffffL);
                        textState.p(position, position);
                    }
                    break;
                }
                case 43: {
                    // handler.e decides between giving limit to the editor through z0.n_2 and
                    // sending a one-element list of a z0.a_2 built from "\n" and 1 through
                    // handler.a.
                    if (handler.e) {
                        x.p_2 editor = handler.a.u;
                        int limit = handler.l;
                        editor.n(new z0.n_2(limit));
                    }
                    else {
                        handler.a(W2.c_2.X(new z0.a_2("\n", 1)));
                    }
                    break;
                }
                case 44: {
                    // With handler.e set, only b of second is cleared and no text is sent;
                    // otherwise a tab goes the same path as the newline.
                    if (handler.e) {
                        ((w1.n_2) second).b = false;
                    }
                    else {
                        handler.a(W2.c_2.X(new z0.a_2("\t", 1)));
                    }
                    break;
                }
                case 45: {
                    z0.w_2 change = null;
                    // Before stepping back, the value z0.w_2.a builds from h, g, f and 4 goes to
                    // history.a, so the current state is recorded first.
                    x.t0_2 history = handler.h;
                    if (history != null) {
                        history.a(
                            z0.w_2.a(textState.h, textState.g, textState.f,
                                4));
                    }
                    x.t0_2 currentHistory = handler.h;
                    if (currentHistory != null) {
                        // Pop the undo stack onto the redo stack.
                        C.t_2 top = currentHistory.b;
                        // A pop happens only when the top has a next entry, so one entry always
                        // stays on the undo stack; d drops by the popped entry's text length, for
                        // example 30 minus 7 gives 23, and the new top goes to handler.k.n.
                        if (top != null) {
                            C.t_2 next = (C.t_2) top.n;
                            if (next != null) {
                                currentHistory.b = next;
                                currentHistory.d -= ((z0.w_2) top.o).a.a.length();
                                z0.w_2 undone = (z0.w_2) top.o;
                                C.t_2 redoTop = currentHistory.c;
                                currentHistory.c = new C.t_2(redoTop, 20, undone);
                                change = (z0.w_2) next.o;
                            }
                        }
                        if (change != null) {
                            handler.k.n(change);
                        }
                    }
                    break;
                }
                case 46: {
                    z0.w_2 change = null;
                    x.t0_2 history = handler.h;
                    if (history != null) {
                        // Pop the redo stack back onto the undo stack.
                        C.t_2 top = history.c;
                        // Redo moves the redo top back onto the undo stack, raises d by its text
                        // length and applies that same entry; an empty redo stack changes nothing.
                        if (top != null) {
                            history.c = (C.t_2) top.n;
                            z0.w_2 redone = (z0.w_2) top.o;
                            C.t_2 undoTop = history.b;
                            history.b = new C.t_2(undoTop, 20, redone);
                            int size = history.d;
                            history.d = redone.a.a.length() + size;
                            change = (z0.w_2) top.o;
                        }
                        if (change != null) {
                            handler.k.n(change);
                        }
                    }
                    break;
                }
            }
            return h1.j_2.a;
        }
        catch(Throwable thrown) {
            // sneakyThrow always throws, so the outer throw never runs; it only lets the statement
            // end the block.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
