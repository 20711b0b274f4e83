/*
 * Paints one page's overlay onto a canvas in a fixed order. The layers are search-hit boxes, the
 * draft comment outline, and form-field or link boxes depending on the view. After those come the
 * selected object's frame with corner handles, finished ink strokes, and finally a preview of the
 * shape being drawn. Rectangles are turned into four floats by PageInfo.toFloatArray and
 * multiplied by the canvas width and height to get pixels. Later layers paint over earlier ones.
 * The state read here is shared with other code: the view model, the document's marks and errors
 * lists, the ink History, and three MutableStates for selection, moved and pending bounds.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import collections.ArrayUtils;
import collections.CollectionUtils2;
import core.Pair;
import core.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Callback;
import geometry.PackedPoint;
import geometry.SizeMath;
import graphics.Colors;
import graphics.PathBuilder;
import graphics.ShapeFactories;
import jvm.Intrinsics;
import jvm.Lambda;
import packing.IconCache;
import runtime.MutableState;
import sets.CollectionUtil;
import snapshot.History;
import snapshot.HistoryCursor;

public final class PageOverlayDraw extends Lambda implements Callback {
    public final DocumentViewModel state;
    public final DocumentState annotations;
    public final int pageIndex;
    public final PageInfo transform;
    /**
     * Packed colour used for the draft outline, the selection frame, the handle rings and most
     * shape previews. Ink uses the view model's own colour instead.
     */
    public final long highlightColor;
    public final History inkPaths;
    /**
     * Holds a float[4] that, when non-null, replaces the selected object's own rectangle, so the
     * frame can follow a change before the object itself is updated.
     */
    public final MutableState selectionBounds;
    /**
     * Holds a float[4] that is only consulted while the view model reports loading.
     */
    public final MutableState movedBounds;
    /**
     * Holds a StateHolder whose store lists the points of the shape currently being drawn, in
     * unscaled coordinates.
     */
    public final MutableState pendingBounds;

    public PageOverlayDraw(DocumentViewModel state, DocumentState annotations, int pageIndex, PageInfo transform, long j, History inkPaths, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(1);
        this.state = state;
        this.annotations = annotations;
        this.pageIndex = pageIndex;
        this.transform = transform;
        this.highlightColor = j;
        this.inkPaths = inkPaths;
        this.selectionBounds = mutableState;
        this.movedBounds = mutableState2;
        this.pendingBounds = mutableState3;
    }

    /**
     * Entries 0 and 1 of the float array give the top-left corner and entries 2 and 3 the opposite
     * corner, each scaled by the canvas size. For example, on a 1000×800 canvas, [0.1, 0.2, 0.5,
     * 0.6] gives offset (100, 160) and size 400×320.
     */
    public static final Pair toDrawRect(PageInfo pageInfo, DrawScope drawScope, Rect2 rect2) {
        float[] fArrToFloatArray = pageInfo.toFloatArray(rect2);
        PackedPoint packedPoint = new PackedPoint(IconCache.offset(SizeMath.getWidth(drawScope.getSize()) * fArrToFloatArray[0], SizeMath.getHeight(drawScope.getSize()) * fArrToFloatArray[1]));
        SizeMath sizeMath = new SizeMath(IconCache.size(SizeMath.getWidth(drawScope.getSize()) * (fArrToFloatArray[2] - fArrToFloatArray[0]), SizeMath.getHeight(drawScope.getSize()) * (fArrToFloatArray[3] - fArrToFloatArray[1])));
        return new Pair(packedPoint, sizeMath);
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        PathBuilder pathBuilderG;
        float[] movedArr;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkParameter("$this$Canvas", drawScope);
        DocumentViewModel documentViewModel = this.state;
        SearchHit searchHit = (SearchHit) documentViewModel.lastUri.getValue();
        PageInfo pageInfo = this.transform;
        int i = this.pageIndex;
        // A hit on another page is turned into null, so its boxes are drawn only on the page that
        // owns the hit. A hit with null rects draws nothing.
        if (searchHit != null) {
            if (searchHit.page != i) {
                searchHit = null;
            }
            if (searchHit != null) {
                Iterable iterable = searchHit.rects;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Pair draw = toDrawRect(pageInfo, drawScope, (Rect2) it.next());
                        PackedPoint packedPoint = (PackedPoint) draw.first;
                        long jB = ShapeFactories.fromInt(1728026624);
                        long j = packedPoint.packed;
                        long j2 = ((SizeMath) draw.second).packed;
                        DrawScope.drawRectDefault(drawScope, jB, j, j2, null, 120);
                    }
                }
            }
        }
        PdfComment value = (PdfComment) documentViewModel.draft.getValue();
        // The draft comment gets a 2 px outline in the highlight colour, and only on its own page.
        if (value != null) {
            if (value.page != i) {
                value = null;
            }
            if (value != null) {
                Pair draw2 = toDrawRect(pageInfo, drawScope, value.rect);
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, 30);
                PackedPoint packedPoint2 = (PackedPoint) draw2.first;
                long j3 = highlightColor;
                long j4 = packedPoint2.packed;
                DrawScope.drawRectDefault(drawScope, j3, j4, ((SizeMath) draw2.second).packed, strokeStyle, 104);
            }
        }
        // In Fill or Forms view, the marks list is first filtered down to this page. Each field
        // then gets a translucent fill followed by a 1 px outline, drawn in that order so the
        // outline stays on top of the fill.
        if (documentViewModel.getView() == View2.Fill || documentViewModel.getView() == View2.Forms) {
            Iterable iterable2 = (List) this.annotations.marks.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable2) {
                if (((FormField) obj2).page == i) {
                    arrayList.add(obj2);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Pair draw3 = toDrawRect(pageInfo, drawScope, ((FormField) it2.next()).rect);
                long j5 = ((PackedPoint) draw3.first).packed;
                long j6 = ((SizeMath) draw3.second).packed;
                long jB2 = ShapeFactories.fromInt(572426469);
                DrawScope.drawRectDefault(drawScope, jB2, j5, j6, null, 120);
                StrokeStyle strokeStyle2 = new StrokeStyle(drawScope.toPx(1), 0.0f, 0, 0, 30);
                DrawScope.drawRectDefault(drawScope, ShapeFactories.fromLong(2854127845L), j5, j6, strokeStyle2, 104);
            }
        }
        // Links view uses the same filter, fill and outline pattern over the errors list, with its
        // own pair of colours.
        if (documentViewModel.getView() == View2.Links) {
            Iterable iterable3 = (List) this.annotations.errors.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj3 : iterable3) {
                if (((LinkInfo) obj3).page == i) {
                    arrayList2.add(obj3);
                }
            }
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                Pair draw4 = toDrawRect(pageInfo, drawScope, ((LinkInfo) it3.next()).rect);
                PackedPoint packedPoint3 = (PackedPoint) draw4.first;
                long jB3 = ShapeFactories.fromInt(574857287);
                long j7 = packedPoint3.packed;
                DrawScope.drawRectDefault(drawScope, jB3, j7, ((SizeMath) draw4.second).packed, null, 120);
                StrokeStyle strokeStyle3 = new StrokeStyle(drawScope.toPx(1), 0.0f, 0, 0, 30);
                DrawScope.drawRectDefault(drawScope, ShapeFactories.fromLong(2856558663L), j7, ((SizeMath) draw4.second).packed, strokeStyle3, 104);
            }
        }
        PdfObjectRegion pen = documentViewModel.getPen();
        // The frame is shown only in Edit or Comment view, only when an object is selected, and
        // only when the int held in backgroundColor equals this page index.
        if ((documentViewModel.getView() == View2.Edit || documentViewModel.getView() == View2.Comment) && pen != null && documentViewModel.backgroundColor.getIntValue() == i) {
            // A non-null selectionBounds wins over the selected object's stored rectangle.
            float[] fArr = (float[]) this.selectionBounds.getValue();
            if (fArr == null) {
                fArr = pageInfo.toFloatArray(pen.rect);
            }
            PackedPoint packedPoint4 = new PackedPoint(IconCache.offset(SizeMath.getWidth(drawScope.getSize()) * fArr[0], SizeMath.getHeight(drawScope.getSize()) * fArr[1]));
            SizeMath sizeMath = new SizeMath(IconCache.size(SizeMath.getWidth(drawScope.getSize()) * (fArr[2] - fArr[0]), SizeMath.getHeight(drawScope.getSize()) * (fArr[3] - fArr[1])));
            // This 2 px frame always uses the bounds chosen above, before any moved bounds can
            // replace fArr.
            DrawScope.drawRectDefault(drawScope, this.highlightColor, packedPoint4.packed, sizeMath.packed, new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, 30), 104);
            // While loading, a non-null movedBounds replaces fArr. The moved outline below and the
            // corner handles then follow it.
            if (documentViewModel.isLoading() && (movedArr = (float[]) this.movedBounds.getValue()) != null) {
                fArr = movedArr;
            }
            // While loading, a translucent fill covers the original frame, which is still
            // packedPoint4 and sizeMath. A 2.5 px outline is then drawn at fArr, which is the
            // moved box when one is set.
            if (documentViewModel.isLoading()) {
                PackedPoint packedPoint5 = new PackedPoint(IconCache.offset(SizeMath.getWidth(drawScope.getSize()) * fArr[0], SizeMath.getHeight(drawScope.getSize()) * fArr[1]));
                SizeMath sizeMath2 = new SizeMath(IconCache.size(SizeMath.getWidth(drawScope.getSize()) * (fArr[2] - fArr[0]), SizeMath.getHeight(drawScope.getSize()) * (fArr[3] - fArr[1])));
                long jB4 = ShapeFactories.fromInt(1426063360);
                long j8 = packedPoint4.packed;
                long j9 = sizeMath.packed;
                DrawScope.drawRectDefault(drawScope, jB4, j8, j9, null, 120);
                DrawScope.drawRectDefault(drawScope, ShapeFactories.fromLong(4294951175L), packedPoint5.packed, sizeMath2.packed, new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, 30), 104);
            }
            // Corner handles of the selection box
            for (PackedPoint packedPoint6 : (List<PackedPoint>) ArrayUtils.asList(new PackedPoint[]{new PackedPoint(IconCache.offset(fArr[0], fArr[1])), new PackedPoint(IconCache.offset(fArr[2], fArr[1])), new PackedPoint(IconCache.offset(fArr[0], fArr[3])), new PackedPoint(IconCache.offset(fArr[2], fArr[3]))})) {
                // Corners are built from unscaled values, so each is scaled here. For example,
                // corner (0.5, 0.6) on a 1000×800 canvas lands at (500, 480). Each handle is a
                // white filled circle of radius 9 with a 2 px ring in the highlight colour on top.
                long j10 = packedPoint6.packed;
                long jD = IconCache.offset(SizeMath.getWidth(drawScope.getSize()) * PackedPoint.getX(j10), SizeMath.getHeight(drawScope.getSize()) * PackedPoint.getY(j10));
                DrawScope.drawCircleDefault(drawScope, Colors.white, drawScope.toPx(9), jD, null, 120);
                float fJ = drawScope.toPx(9);
                StrokeStyle strokeStyle4 = new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, 30);
                long j11 = this.highlightColor;
                DrawScope.drawCircleDefault(drawScope, j11, fJ, jD, strokeStyle4, 104);
            }
        }
        // Converted once and reused for every ink stroke and for some shape previews below.
        long jB5 = ShapeFactories.fromInt(documentViewModel.highlightColor.getIntValue());
        // Each History entry is one stroke, given as a list of points. The first point starts the
        // path with moveTo and every later point joins it with lineTo, all scaled by the canvas
        // size. The path is then stroked at 2.5 px. An empty stroke still reaches drawPath with an
        // empty path.
        ListIterator it4 = this.inkPaths.listIterator();
        while (((HistoryCursor) it4).hasNext()) {
            Iterable iterable4 = (List) ((HistoryCursor) it4).next();
            PathBuilder pathBuilderG2 = ShapeFactories.newPath();
            Iterator it5 = iterable4.iterator();
            int i4 = 0;
            while (it5.hasNext()) {
                int i5 = i4 + 1;
                // The index goes negative only when the counter overflows, and that case throws
                // rather than wrapping around.
                if (i4 < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                long j12 = ((PackedPoint) it5.next()).packed;
                float fD = PackedPoint.getX(j12);
                if (i4 == 0) {
                    pathBuilderG2.moveTo(SizeMath.getWidth(drawScope.getSize()) * fD, SizeMath.getHeight(drawScope.getSize()) * PackedPoint.getY(j12));
                } else {
                    pathBuilderG2.lineTo(SizeMath.getWidth(drawScope.getSize()) * fD, SizeMath.getHeight(drawScope.getSize()) * PackedPoint.getY(j12));
                }
                i4 = i5;
            }
            drawScope.drawPath(pathBuilderG2, jB5, 1.0f, new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, 30), null, 3);
        }
        // Pending points are scaled to pixels up front, so the previews below use them without
        // further scaling. Nothing is previewed until at least two points exist.
        StateHolder stateHolder = (StateHolder) this.pendingBounds.getValue();
        if (stateHolder != null) {
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(stateHolder.store));
            ListIterator it6 = stateHolder.store.listIterator();
            while (((HistoryCursor) it6).hasNext()) {
                long j15 = ((PackedPoint) ((HistoryCursor) it6).next()).packed;
                long jD2 = IconCache.offset(SizeMath.getWidth(drawScope.getSize()) * PackedPoint.getX(j15), SizeMath.getHeight(drawScope.getSize()) * PackedPoint.getY(j15));
                arrayList3.add(new PackedPoint(jD2));
            }
            if (arrayList3.size() >= 2) {
                // Preview of the shape being drawn with the current tool
                switch (documentViewModel.getTool().ordinal()) {
                    // Draws a 2 px outline of the box spanned by the first two points. The minimum
                    // corner and the absolute size make any drag direction work. For example,
                    // (300, 200) and (100, 50) give offset (100, 50) and size 200×150.
                    case 7:
                        PackedPoint packedPoint7 = (PackedPoint) arrayList3.get(1);
                        PackedPoint packedPoint8 = (PackedPoint) arrayList3.get(0);
                        long jD3 = IconCache.offset(Math.min(PackedPoint.getX(packedPoint8.packed), PackedPoint.getX(packedPoint7.packed)), Math.min(PackedPoint.getY(packedPoint8.packed), PackedPoint.getY(packedPoint7.packed)));
                        long jI = IconCache.size(Math.abs(PackedPoint.getX(packedPoint7.packed) - PackedPoint.getX(packedPoint8.packed)), Math.abs(PackedPoint.getY(packedPoint7.packed) - PackedPoint.getY(packedPoint8.packed)));
                        drawScope.drawRect(jB5, jD3, jI, 1.0f, new StrokeStyle(drawScope.toPx(2), 0.0f, 0, 0, 30), null, 3);
                        break;
                    // Both ordinals draw a plain 2 px line from the first pending point to the
                    // second.
                    case 8:
                    case 9:
                        DrawScope.drawLineDefault(drawScope, jB5, ((PackedPoint) arrayList3.get(0)).packed, ((PackedPoint) arrayList3.get(1)).packed, drawScope.toPx(2), 0, 496);
                        break;
                    // Draws a polyline through every pending point, not just the first two. The
                    // points are already in pixels, so they are used as they are, unlike the ink
                    // loop.
                    case 10:
                        pathBuilderG = ShapeFactories.newPath();
                        Iterator it7 = arrayList3.iterator();
                        int i6 = 0;
                        while (it7.hasNext()) {
                            int i7 = i6 + 1;
                            if (i6 < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            long j16 = ((PackedPoint) it7.next()).packed;
                            float fD2 = PackedPoint.getX(j16);
                            float fE = PackedPoint.getY(j16);
                            if (i6 == 0) {
                                pathBuilderG.moveTo(fD2, fE);
                            } else {
                                pathBuilderG.lineTo(fD2, fE);
                            }
                            i6 = i7;
                        }
                        drawScope.drawPath(pathBuilderG, jB5, 1.0f, new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 0, 0, 30), null, 3);
                        break;
                    // Uses the same min-corner box as ordinal 7. The four text-markup tools
                    // instead show a 3 px line with a radius-6 dot at each end. Other tools get a
                    // translucent fill plus a 1.5 px outline, drawn in the ink colour for Rect and
                    // in the highlight colour otherwise.
                    default:
                        PackedPoint packedPoint9 = (PackedPoint) arrayList3.get(1);
                        PackedPoint packedPoint10 = (PackedPoint) arrayList3.get(0);
                        long jD4 = IconCache.offset(Math.min(PackedPoint.getX(packedPoint10.packed), PackedPoint.getX(packedPoint9.packed)), Math.min(PackedPoint.getY(packedPoint10.packed), PackedPoint.getY(packedPoint9.packed)));
                        float fE2 = PackedPoint.getY(packedPoint9.packed);
                        long jI2 = IconCache.size(Math.abs(PackedPoint.getX(packedPoint9.packed) - PackedPoint.getX(packedPoint10.packed)), Math.abs(fE2 - PackedPoint.getY(packedPoint10.packed)));
                        if (CollectionUtil.setOf(new AnnotationTool[]{AnnotationTool.Highlight, AnnotationTool.Underline, AnnotationTool.Strike, AnnotationTool.Squiggly}).contains(documentViewModel.getTool())) {
                            DrawScope.drawLineDefault(drawScope, ShapeFactories.fromLong(3439304704L), ((PackedPoint) arrayList3.get(0)).packed, ((PackedPoint) arrayList3.get(1)).packed, drawScope.toPx(3), 0, 496);
                            DrawScope.drawCircleDefault(drawScope, ShapeFactories.fromLong(3439304704L), drawScope.toPx(6), ((PackedPoint) arrayList3.get(0)).packed, null, 120);
                            DrawScope.drawCircleDefault(drawScope, ShapeFactories.fromLong(3439304704L), drawScope.toPx(6), ((PackedPoint) arrayList3.get(1)).packed, null, 120);
                        } else {
                            DrawScope.drawRectDefault(drawScope, ShapeFactories.fromInt(857639141), jD4, jI2, null, 120);
                            DrawScope.drawRectDefault(drawScope, documentViewModel.getTool() == AnnotationTool.Rect ? jB5 : this.highlightColor, jD4, jI2, new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, 30), 104);
                        }
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
