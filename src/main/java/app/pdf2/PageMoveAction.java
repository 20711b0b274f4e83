/*
 * Commits a pending move of an object on a page. On invoke it converts the stored points into a
 * page rectangle through the PageInfo and starts the move through the view model's runOnDocument.
 * The points state is cleared by the call, so a second invocation without new points does nothing.
 */
package app.pdf2;

import app.pdftools.MutableState;
import functions.Function0;
import jvm.Lambda;
import base.Unit;
import text.TextStyle;

public final class PageMoveAction extends Lambda implements Function0 {
    public final DocumentViewModel state;
    public final PageInfo transformer;
    public final PdfObjectRegion pointer;
    public final MutableState pointsState;
    public final MutableState sizeState;
    public final DocumentState callback;
    public final int pageIndex;

    public PageMoveAction(DocumentViewModel state, PageInfo transformer, PdfObjectRegion pointer, MutableState pointsState, MutableState sizeState, DocumentState callback, int pageIndex) {
        super(0);
        this.state = state;
        this.transformer = transformer;
        this.pointer = pointer;
        this.pointsState = pointsState;
        this.sizeState = sizeState;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        y0.p_2 labelStyle = EditorComposablesKt.labelStyle;
        MutableState pointsState = this.pointsState;
        float[] points = (float[]) pointsState.getValue();
        // Runs only when no document work is loading, points are present and the size state holds
        // a non-negative int. points must hold at least four values, which are read as two
        // corners.
        if (!this.state.isLoading() && points != null && EditorComposablesKt.unboxInt(sizeState) >= 0) {
            float minX = points[0];
            float minY = points[1];
            float maxX = points[2];
            float maxY = points[3];
            Rect2 rect = transformer.boundingRect(minX, minY, maxX, maxY);
            int index = pointer.index;
            // Clearing the points before the work starts keeps a repeated call from queuing the
            // same move twice.
            pointsState.setValue(null);
            DocumentViewModel state = this.state;
            DocumentState callback = this.callback;
            int pageIndex = this.pageIndex;
            PdfObjectRegion pointer = this.pointer;
            state.runOnDocument("Moving…", new PageRangeCalculator(pageIndex, index, state, callback, pointer), new MoveFileCallback(pageIndex, pointer, rect, 1));
        }
        return Unit.INSTANCE;
    }
}
