/*
 * Holds the arguments for one of four editor callbacks and runs the chosen one when invoked with
 * two arguments. Kinds 0, 1 and 2 build a TextEditAction from the stored editor, payload and state
 * cells and pass it to D.c0_2.i with a PresetTable preset. Any other kind treats the call as a
 * pointer event that moves or resizes a box in page-relative units and writes the result into
 * stateQ or stateR. The constructor fixes the kind, and the kind fixes which types payload, stateT
 * and stateV must hold, because invoke casts them unchecked.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnnotationAction extends Lambda implements Function2 {
    public final int kind;
    /**
     * Typed per kind: a PdfComment for 0, an EditTextItem for 1, a String for 2, and an app.ui.D_2
     * page size for the drag handler.
     */
    public final Object payload;
    public final Object stateT;
    public final Object stateV;
    public final DocumentViewModel editor;
    public final F.d0_2 stateP;
    public final F.d0_2 stateQ;
    public final F.d0_2 stateR;
    public final F.d0_2 stateS;

    /**
     * Builds the drag handler (kind 3); page size, page info and region land in payload, stateT
     * and stateV, where the default branch casts them back.
     */
    public AnnotationAction(F.d0_2 stateP, F.d0_2 stateQ, F.d0_2 stateR, F.d0_2 stateS, DocumentViewModel editor, PdfObjectRegion region, PageInfo pageInfo, app.ui.D_2 pageSize) {
        super(2);
        this.kind = 3;
        this.payload = pageSize;
        this.stateT = pageInfo;
        this.stateV = region;
        this.editor = editor;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
    }

    public AnnotationAction(DocumentViewModel editor, F.d0_2 stateP, F.d0_2 stateQ, F.d0_2 stateR, F.d0_2 stateS, F.d0_2 stateT, F.d0_2 stateV, String text) {
        super(2);
        this.kind = 2;
        this.editor = editor;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateV = stateV;
        this.payload = text;
    }

    /**
     * Serves kinds 0 and 1: kind 0 needs a PdfComment payload and an F.d0_2 stateV, kind 1 an
     * EditTextItem payload and a TextBlock stateV.
     */
    public AnnotationAction(DocumentViewModel editor, Object payload, F.d0_2 stateP, F.d0_2 stateQ, F.d0_2 stateR, F.d0_2 stateS, F.d0_2 stateT, Object stateV, int kind) {
        super(2);
        this.kind = kind;
        this.editor = editor;
        this.payload = payload;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateV = stateV;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                F.q_2 composer = (F.q_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When (iIntValue & 11) equals 2 and composer.B() is true, the branch only calls
                // composer.P() and returns; kinds 1 and 2 repeat this check.
                if ((iIntValue & 11) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                D.c0_2.i(new TextEditAction(this.editor, (PdfComment) this.payload, this.stateP, this.stateQ, this.stateR, this.stateS, (F.d0_2) this.stateT, (F.d0_2) this.stateV, 0), null, false, null, null, null, null, null, null, PresetTable.preset10, composer, 805306368);
                return unit;
            }
            case 1: {
                F.q_2 composer2 = (F.q_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                D.c0_2.i(new TextEditAction(this.editor, (EditTextItem) this.payload, this.stateP, this.stateQ, this.stateR, this.stateS, (F.d0_2) this.stateT, (TextBlock) this.stateV, 1), null, false, null, null, null, null, null, null, PresetTable.preset11, composer2, 805306368);
                return unit;
            }
            case 2: {
                F.q_2 composer3 = (F.q_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                D.c0_2.i(new TextEditAction(this.editor, this.stateP, this.stateQ, this.stateR, this.stateS, (F.d0_2) this.stateT, (F.d0_2) this.stateV, (String) this.payload), null, false, null, null, null, null, null, null, PresetTable.preset27, composer3, 805306368);
                return unit;
            }
            default: {
                h0.s_2 change = (h0.s_2) obj;
                long j = ((W.c_2) obj2).a;
                w1.h_2.e("ch", change);
                // A negative value in stateP means no handle is active, so the event is ignored
                // and no state changes.
                if (EditorComposablesKt.unboxInt(this.stateP) >= 0) {
                    change.a();
                    long j2 = change.c;
                    float fX = W.c_2.d(j2);
                    app.ui.D_2 pageSize = (app.ui.D_2) this.payload;
                    int i2 = (int) (pageSize.F >> 32);
                    // Pointer position relative to the page size
                    float fY = fX / ((float) i2);
                    // x is divided by the high 32 bits of pageSize.F and y by the low 32 bits;
                    // with 1080 and 1920 there, a pointer at (540, 960) gives (0.5, 0.5).
                    float fY2 = W.c_2.e(j2) / ((float) ((int) (pageSize.F & 0xffffffffL)));
                    PdfObjectRegion pdfObjectRegion = (PdfObjectRegion) this.stateV;
                    float[] fArrFloatArray = ((PageInfo) this.stateT).toFloatArray(pdfObjectRegion.box);
                    DocumentViewModel documentViewModel = this.editor;
                    // The edited box is read from stateQ while editor.isLoading() is true and from
                    // stateR otherwise; a null value there falls back to the region's own box from
                    // toFloatArray.
                    float[] fArr = documentViewModel.isLoading() ? (float[]) this.stateQ.getValue() : (float[]) this.stateR.getValue();
                    if (fArr == null) {
                        fArr = fArrFloatArray;
                    }
                    float[] fArr3;
                    // Handle 4 moves the whole box; other handles resize from a corner
                    if (((Number) this.stateP.getValue()).intValue() == 4) {
                        F.d0_2 stateCell = this.stateS;
                        float fX2 = fY - W.c_2.d(((W.c_2) stateCell.getValue()).a);
                        float fY3 = fY2 - W.c_2.e(((W.c_2) stateCell.getValue()).a);
                        // stateS now holds the current position, so the next event's delta is
                        // measured from here.
                        stateCell.setValue(new W.c_2(y1.a_2.d(fY, fY2)));
                        fArr3 = new float[]{fArr[0] + fX2, fArr[1] + fY3, fArr[2] + fX2, fArr[3] + fY3};
                    } else {
                        // Even handle indexes anchor x at fArr[2] and grow toward smaller x; odd
                        // ones anchor at fArr[0]. Indexes 0 and 1 anchor y at fArr[3], others at
                        // fArr[1].
                        float f2 = ((Number) this.stateP.getValue()).intValue() % 2 == 0 ? fArr[2] : fArr[0];
                        float f = ((Number) this.stateP.getValue()).intValue() < 2 ? fArr[3] : fArr[1];
                        float fAbs = Math.abs(fY - f2);
                        float fAbs2 = Math.abs(fY2 - f);
                        // Height follows the pointer in isLoading mode and for Square, Circle,
                        // Line, Ink and FreeText annotations; otherwise it is the unclamped width
                        // divided by the region's width-to-height ratio, so a 0.4 by 0.2 region
                        // dragged to width 0.3 gets height 0.15. The 1.0E-4f floor avoids dividing
                        // by a zero height.
                        float fMax = (documentViewModel.isLoading() || (pdfObjectRegion.isAnnot() && W2.c_2.i0(new String[]{"Square", "Circle", "Line", "Ink", "FreeText"}).contains(pdfObjectRegion.name))) ? fAbs2 : fAbs / ((fArrFloatArray[2] - fArrFloatArray[0]) / Math.max(fArrFloatArray[3] - fArrFloatArray[1], 1.0E-4f));
                        // Floors of 0.02 wide and 0.01 tall keep the box from collapsing when the
                        // pointer crosses the anchor.
                        float fMax2 = Math.max(fAbs, 0.02f);
                        float fMax3 = Math.max(fMax, 0.01f);
                        if (((Number) this.stateP.getValue()).intValue() % 2 == 0) {
                            f2 -= fMax2;
                        }
                        if (((Number) this.stateP.getValue()).intValue() < 2) {
                            f -= fMax3;
                        }
                        // Example: handle 1 on [0.2, 0.4, 0.4, 0.6] with free height and the
                        // pointer at (0.5, 0.3) anchors at x 0.2 and y 0.6, giving width 0.3,
                        // height 0.3 and the box [0.2, 0.3, 0.5, 0.6].
                        fArr3 = new float[]{f2, f, f2 + fMax2, f + fMax3};
                    }
                    if (documentViewModel.isLoading()) {
                        // Keep the box inside the original bounds
                        this.stateQ.setValue(new float[]{Math.max(fArr3[0], fArrFloatArray[0]), Math.max(fArr3[1], fArrFloatArray[1]), Math.min(fArr3[2], fArrFloatArray[2]), Math.min(fArr3[3], fArrFloatArray[3])});
                    } else {
                        this.stateR.setValue(fArr3);
                    }
                }
                return unit;
            }
        }
    }
}
