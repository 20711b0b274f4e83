package app.pdftools;

import app.pdf2.DocumentViewModel;
import app.pdf2.PageInfo;
import app.pdf2.PdfObjectRegion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Start of a drag on the picked object (parallelSync's onDragStart): chooses what the drag moves.
 * The box is the one AnnotationAction's drag branch starts from (the moved box, the box being
 * cropped while loading, or the object's own box), in page fractions [left, top, right, bottom].
 * A corner handle within reach of the pointer gives its number (0 top left, 1 top right, 2 bottom
 * left, 3 bottom right, as PageOverlayDraw draws them), a pointer inside the box gives 4 (move),
 * anything else -1 (the drag is ignored). The pointer position is kept for the move.
 */
public final class DragStartAction extends Lambda implements Function1 {
    /** How far from a corner, in pixels of the page view, the pointer still takes the handle. */
    public static final float HANDLE_REACH = 24.0f;

    public final F.d0_2 box;
    public final F.d0_2 loadingBox;
    public final F.d0_2 handle;
    public final F.d0_2 lastPosition;
    public final DocumentViewModel editor;
    public final PdfObjectRegion region;
    public final PageInfo pageInfo;
    public final app.ui.D_2 pageSize;

    public DragStartAction(F.d0_2 box, F.d0_2 loadingBox, F.d0_2 handle, F.d0_2 lastPosition, DocumentViewModel editor, PdfObjectRegion region, PageInfo pageInfo, app.ui.D_2 pageSize) {
        super(1);
        this.box = box;
        this.loadingBox = loadingBox;
        this.handle = handle;
        this.lastPosition = lastPosition;
        this.editor = editor;
        this.region = region;
        this.pageInfo = pageInfo;
        this.pageSize = pageSize;
    }

    @Override
    public final Object invoke(Object offset) {
        long position = ((W.c_2) offset).a;
        // Width in the high 32 bits of F, height in the low 32, as AnnotationAction reads them.
        int width = (int) (pageSize.F >> 32);
        int height = (int) (pageSize.F & 0xffffffffL);
        float x = W.c_2.d(position) / width;
        float y = W.c_2.e(position) / height;
        float[] current = editor.isLoading() ? (float[]) loadingBox.getValue() : (float[]) box.getValue();
        if (current == null) {
            current = pageInfo.toFloatArray(region.box);
        }
        float[][] corners = {{current[0], current[1]}, {current[2], current[1]}, {current[0], current[3]}, {current[2], current[3]}};
        int picked = -1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < corners.length; i++) {
            float dx = (x - corners[i][0]) * width;
            float dy = (y - corners[i][1]) * height;
            float distance = (float) Math.hypot(dx, dy);
            if (distance <= HANDLE_REACH && distance < best) {
                best = distance;
                picked = i;
            }
        }
        if (picked < 0 && current[0] <= x && x <= current[2] && current[1] <= y && y <= current[3]) {
            picked = 4;
        }
        handle.setValue(picked);
        lastPosition.setValue(new W.c_2(y1.a_2.d(x, y)));
        return Unit.INSTANCE;
    }
}
