/*
 * The two kinds share fields whose meaning depends on the constructor. Kind 0 passes start, end
 * and whether the region is an annotation to DocumentViewModel.editPage. Kind 1 reads a text
 * layout around offset start and returns holder.a of a chosen boundary.
 */
package app.pdf2;

/**
 * kind 0 forwards a page edit to DocumentViewModel, and kind 1 picks a selection offset on a given
 * line. The fields change type with kind.
 */
public final class PageRangeCalculator extends w1.i_2 implements v1.a_2 {
    public final int kind;
    public final int startIndex;
    public final int endIndex;
    public final Object source;
    public final Object target;
    public final Object pageIndex;

    public /* synthetic */ PageRangeCalculator(int startIndex, int endIndex, DocumentViewModel editorViewModel, DocumentState documentState, PdfObjectRegion pdfObjectRegion) {
        super(0);
        this.kind = 0;
        this.source = editorViewModel;
        this.target = documentState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.pageIndex = pdfObjectRegion;
    }

    public /* synthetic */ PageRangeCalculator(G.F_2 holder, int startIndex, int endIndex, V.o state, h1.b_2 lineHolder) {
        super(0);
        this.kind = 1;
        this.source = holder;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.target = state;
        this.pageIndex = lineHolder;
    }

    @Override
    public final Object a() {
        Object extra = this.pageIndex;
        int end = this.endIndex;
        int start = this.startIndex;
        Object first = this.source;
        Object second = this.target;
        switch (this.kind) {
            case 0:
                // endIndex is boxed because editPage takes it as an Integer.
                Integer endBoxed = end;
                boolean isAnnot = ((PdfObjectRegion) extra).isAnnot();
                DocumentState documentState = (DocumentState) second;
                ((DocumentViewModel) first).editPage(documentState, start, endBoxed, isAnnot);
                return h1.j_2.a;
            default:
                h1.b_2 lineHolder = (h1.b_2) extra;
                int line = ((Number) lineHolder.getValue()).intValue();
                V.o state = (V.o) second;
                boolean flag = state.b;
                // The direction flag from state.d is XORed with state.b below to choose which side
                // of the range to keep.
                boolean reversed = ((G.F_2) state.d).e() == 1;
                G.F_2 holder = (G.F_2) first;
                t0.w_2 layout = (t0.w_2) holder.e;
                long range = layout.n(start);
                int rangeMarker = t0.x_2.c;
                // layout.n(start) packs the range start in the high 32 bits and the range end in
                // the low 32 bits.
                int rangeStart = (int) (range >> 32);
                int startLine = layout.f(rangeStart);
                t0.j_2 paragraphs = layout.b;
                // If the range start lies on another line, it moves to the start of the target
                // line. A target line past the last line uses the last line instead.
                if (startLine != line) {
                    int lineCount = paragraphs.f;
                    rangeStart = line >= lineCount ? layout.j(lineCount - 1) : layout.j(line);
                }
                int rangeEnd = (int) (range & 4294967295L);
                // The range end is clamped the same way, to the end of the target line or of the
                // last line.
                if (layout.f(rangeEnd) != line) {
                    int lineCount2 = paragraphs.f;
                    rangeEnd = line >= lineCount2 ? layout.e(lineCount2 - 1, false) : layout.e(line, false);
                }
                // If either boundary equals end, the other one is chosen. For start 5, range (3,
                // 8) and end 3, this returns holder.a(8). Otherwise the flag pair decides between
                // start > rangeEnd and start >= rangeStart.
                return rangeStart == end ? holder.a(rangeEnd) : rangeEnd == end ? holder.a(rangeStart) : holder.a((flag ^ reversed ? start > rangeEnd : start >= rangeStart) ? rangeEnd : rangeStart);
        }
    }
}
