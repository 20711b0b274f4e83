/*
 * Runs one of several bodies chosen by mode through the same two-argument call k. Mode 0 adds an
 * ink annotation from a point list and mode 1 adds a rectangle or ellipse; both read source file s
 * and write the second file. Modes 2 and above forward index, item and flags to the provider's e.
 */
package app.pdf2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ShapeDrawJob extends w1.i_2 implements v1.e_2 {
    public final int mode;
    public final int $s;
    public final Object $tool;
    public final Object $pts;
    public final int $variant;

    /**
     * Mode 1: $s is the page number and $variant the value GestureEndAction takes from
     * highlightColor, both handed to PdfTools.addShape.
     */
    public ShapeDrawJob(int i, int i2, DocumentViewModel documentViewModel, Rect2 rect) {
        super(2);
        this.mode = 1;
        this.$s = i;
        this.$tool = documentViewModel;
        this.$pts = rect;
        this.$variant = i2;
    }

    /**
     * Mode 0: $pts is the point list, and $variant goes to addInkAnnotation next to the constant
     * 2.0.
     */
    public ShapeDrawJob(int i, ArrayList arrayList, int i2, DocumentViewModel documentViewModel) {
        super(2);
        this.mode = 0;
        this.$s = i;
        this.$pts = arrayList;
        this.$variant = i2;
        this.$tool = documentViewModel;
    }

    public ShapeDrawJob(t.v_2 provider, int index, Object item, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.$pts = provider;
        this.$s = index;
        this.$tool = item;
        this.$variant = changed;
    }

    @Override
    public final Object k(Object th, Object th2) {
        int index = this.$s;
        int variant = this.$variant;
        Object unit = h1.j_2.a;
        Object pts = this.$pts;
        Object tool = this.$tool;
        switch (mode) {
            case 0: {
                File s = (File) th;
                File t = (File) th2;
                w1.h_2.e("s", s);
                w1.h_2.e("t", t);
                String author = ((DocumentViewModel) tool).getAuthor();
                PdfTools.addInkAnnotation(s, t, this.$s, (List) pts, this.$variant, 2.0F, author);
                return unit;
            }
            case 1: {
                File s = (File) th;
                File out = (File) th2;
                w1.h_2.e("s", s);
                w1.h_2.e("o", out);
                DocumentViewModel viewModel = (DocumentViewModel) tool;
                // The shape is chosen when the job runs, not when it was built: any tool other
                // than Rect, such as Ellipse, draws an ellipse.
                String shape = viewModel.getTool() == AnnotationTool.Rect ? "rect" : "ellipse";
                String author = viewModel.getAuthor();
                PdfTools.addShape(s, out, this.$s, shape, (Rect2) pts, this.$variant, author);
                return unit;
            }
            case 2: {
                F.q_2 composer = (F.q_2) th;
                ((Number) th2).intValue();
                // Only $variant, with its lowest bit set, feeds the flags passed on to e.
                int flags = F.s_2.Q(variant | 1);
                ((r.k_2) pts).e(index, tool, composer, flags);
                return unit;
            }
            default: {
                F.q_2 composer = (F.q_2) th;
                ((Number) th2).intValue();
                int flags = F.s_2.Q(variant | 1);
                ((s.k_2) pts).e(index, tool, composer, flags);
                return unit;
            }
        }
    }
}
