package app.pdf;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import app.pdf2.ActionLambda;
import app.pdf2.AddFormFieldAction;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.EditorWidgets;
import app.pdf2.NewField;
import app.pdf2.PageActionTask;
import app.pdf2.PageListTask;
import app.pdf2.PageRangeTask;
import app.pdf2.PdfToolbarLambda;
import app.pdf2.PdfTools;
import app.pdf2.ScanTask;
import app.pdf2.StateHolder;
import app.pdftools.PdfActionJob;

/**
 * The Pages screen: the page tools over a grid of the pages (DispatchLambda2 kind 10), where tapping
 * a page chooses it or lets it go; the tools work on the chosen pages, and checkPagesChosen says
 * so when none is chosen. The instances are the app's lambdas R8 merged under this name, by kind:
 * 0 recomposes the screen (restart block); 13 adds the new form field of the Forms view's dialog
 * (a (source, output) edit); 16 is the Save button of the signature pad, 17 its drawing area; 20
 * adds the points of a drag on a page, relative to the page's size, to the stroke being drawn.
 */
public final class PdfPagesScreen extends w1.i_2 implements v1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 13: adds a field of newField's kind where it was drawn, named name, with the choices. */
    public PdfPagesScreen(NewField newField, String name, List choices, int kind) {
        this((Object) newField, name, choices, kind);
    }

    /** Kind 16: the signature pad's Save button; status saves the strokes (lines). */
    public PdfPagesScreen(P.s_2 lines, PdfToolbarLambda status, Ref.ObjectRef paintState) {
        this(lines, status, paintState, 16);
    }

    /** Kind 17: the signature pad's drawing area (active: the stroke being drawn, lines: the strokes). */
    public PdfPagesScreen(P.s_2 active, P.s_2 lines, Ref.ObjectRef paintState, int kind) {
        this((Object) active, lines, paintState, kind);
    }

    /** Kind 20: a drag's points go to the stroke that stroke (a state) holds, relative to scope's size. */
    public PdfPagesScreen(app.ui.D_2 scope, app.pdftools.DragState stroke, DocumentViewModel host, int kind) {
        this((Object) scope, stroke, host, kind);
    }

    /** Kind 0: recomposes the Pages screen of host (first) and document (second). */
    public PdfPagesScreen(DocumentViewModel host, DocumentState document, int changed, int kind) {
        this((Object) host, document, changed, kind);
    }

    private PdfPagesScreen(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Runs action only when a page is chosen; otherwise the status says to choose pages first. */
    public static final void checkPagesChosen(List pages, DocumentViewModel viewModel, Function0 action) {
        if (pages.isEmpty()) {
            viewModel.setStatus("Choose pages first");
        } else {
            action.invoke();
        }
    }

    // The Pages screen: what is chosen, the page tools, and the pages (tap one to choose it).
    public static final void PagesScreen(DocumentViewModel vm, DocumentState doc, F.q_2 composer, int changed) {
        composer.V(-1419612044);
        // The chosen pages (indexes): the view model's state list, which the page grid toggles and
        // which Pages as pictures… reads (a new document starts with none chosen).
        snapshots.History selection = (snapshots.History) vm.history;
        ArrayList chosen = new ArrayList(selection);
        Collections.sort(chosen);
        int count = doc.getPages().size();
        // New pages go after the last chosen page, or at the end.
        int at = chosen.isEmpty() ? count : ((Integer) chosen.get(chosen.size() - 1)).intValue() + 1;
        EditorWidgets.startColumn(composer, R.l_2.b);
        EditorWidgets.text(composer, chosen.isEmpty() ? "Tap pages to choose them"
                : chosen.size() + " of " + count + (count == 1 ? " page" : " pages") + " chosen");
        EditorWidgets.startRow(composer, R.l_2.b);
        button(composer, new ActionLambda(vm, chosen, 4), "Rotate left");
        button(composer, new ActionLambda(vm, chosen, 6), "Rotate right");
        button(composer, new ActionLambda(vm, chosen, 8), "Duplicate");
        button(composer, new PageListTask(vm, chosen, selection, 4), "Delete");
        button(composer, new PageListTask(chosen, vm, selection, 1), "Move earlier");
        button(composer, new PageRangeTask(doc, chosen, vm, selection, 1), "Move later");
        EditorWidgets.endLayout(composer);
        EditorWidgets.startRow(composer, R.l_2.b);
        button(composer, new PageActionTask(vm, at, 0), "Insert blank page");
        button(composer, new PageActionTask(vm, at, 1), "Insert from a file…");
        button(composer, new ScanTask(vm, doc, at, 0), "Insert a scanned page");
        button(composer, new ActionLambda(vm, chosen, 1), "Replace…");
        button(composer, new ActionLambda(vm, chosen, 3), "Reset crop");
        button(composer, new PdfActionJob(vm, doc, chosen, 14), "Save as PDF…");
        EditorWidgets.endLayout(composer);
        // The pages, as many across as fit at 120 dp or more each.
        float gap = 8;
        app.pdf.support.PdfHelpers.lazyVerticalGrid(new s.a_2.Adaptive(120), R.l_2.b, null, new q.J_2(gap, gap, gap, gap), false,
                new q.f_2(gap), new q.f_2(gap), null, true, new DispatchLambda2(doc, selection, vm, 10), composer, 0);
        EditorWidgets.endLayout(composer);
        F.u0_2 restart = composer.v();
        if (restart != null) {
            restart.d = new PdfPagesScreen(vm, doc, changed, 0);
        }
    }

    private static void button(F.q_2 composer, Object onClick, String label) {
        EditorWidgets.button(composer, onClick, label, true);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (kind) {
            case 0:
                PagesScreen((DocumentViewModel) first, (DocumentState) second, (F.q_2) p1,
                        F.s_2.Q(((Integer) third).intValue() | 1));
                break;
            case 13: {
                File source = (File) p1;
                File output = (File) p2;
                w1.h_2.e("s", source);
                w1.h_2.e("o", output);
                NewField field = (NewField) first;
                PdfTools.applyTransform(source, output,
                        new AddFormFieldAction(field.kind, field.page, field.bounds, (String) second, (List) third));
                break;
            }
            case 16:
                saveButton((F.q_2) p1, ((Number) p2).intValue());
                break;
            case 17:
                drawingArea((F.q_2) p1, ((Number) p2).intValue());
                break;
            case 20: {
                h0.s_2 change = (h0.s_2) p1;
                w1.h_2.e("change", change);
                StateHolder stroke = (StateHolder) ((app.pdftools.DragState) second).getValue();
                if (stroke != null) {
                    change.a();
                    long position = change.c;
                    long size = ((app.ui.D_2) first).F;
                    // Relative to the page as shown: x 400 of a page 800 wide is 0.5.
                    W.c_2 point = new W.c_2(y1.a_2.d(W.c_2.d(position) / (int) (size >> 32),
                            W.c_2.e(position) / (int) (size & 0xffffffffL)));
                    // Ink keeps every point; the other tools read two, the drag's corners (GestureEndAction):
                    // its start and where it is now.
                    if (((DocumentViewModel) third).getTool() != app.pdf2.AnnotationTool.Ink && stroke.store.size() > 1) {
                        stroke.store.set(1, point);
                    } else {
                        stroke.store.add(point);
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException("PdfPagesScreen kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Save: hands the strokes and the drawing area's size to the pad's save action (status).
    private void saveButton(F.q_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.B()) {
            composer.P();
            return;
        }
        P.s_2 lines = (P.s_2) first;
        PdfToolbarLambda status = (PdfToolbarLambda) second;
        Ref.ObjectRef paintState = (Ref.ObjectRef) third;
        EditorWidgets.button(composer, (Function0) () -> {
            long size = ((Number) paintState.element).longValue();
            status.invoke(new ArrayList(lines), W.f_2.d(size), W.f_2.b(size));
            return kotlin.Unit.INSTANCE;
        }, "Save", !lines.isEmpty());
    }

    // The drawing area: a drag draws one stroke (active while drawn, then added to lines); the
    // canvas draws the strokes and notes its size (DispatchLambda2 kind 8).
    private void drawingArea(F.q_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.B()) {
            composer.P();
            return;
        }
        P.s_2 active = (P.s_2) first;
        P.s_2 lines = (P.s_2) second;
        kotlin.jvm.functions.Function1 start = offset -> {
            active.clear();
            active.add(offset);
            return kotlin.Unit.INSTANCE;
        };
        Function0 end = () -> {
            if (!active.isEmpty()) {
                lines.add(new ArrayList(active));
                active.clear();
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2 drag = (change, amount) -> {
            active.add(new W.c_2(((h0.s_2) change).c));
            return kotlin.Unit.INSTANCE;
        };
        Function2 gestures = (scope, continuation) -> n.I_2.c(scope, start, end, end, drag, (Continuation) continuation);
        Object area = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 200);
        androidx.compose.foundation.CanvasKt.Canvas(pointer.PointerInputs.pointerInput(area, kotlin.Unit.INSTANCE, gestures),
                new DispatchLambda2(third, lines, active, 8), composer, 0);
    }
}
