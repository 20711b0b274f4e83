/*
 * Collects the placements of images and forms from a page's content stream with a graphics engine
 * whose path-building and painting callbacks do nothing. processOperator runs first for each
 * operator: on "Do" it bumps the running counter and stores the invocation's index and resource
 * name in fields. It then hands the operator to the engine, whose drawImage or showForm callback
 * reads those fields and the current transformation matrix. That callback maps the drawn rectangle
 * through transformedBounds and appends a PdfObjectRegion to regions. Regions are appended in the
 * order the stream draws them.
 */
package app.pdf2;

import android.graphics.Path;
import android.graphics.PointF;

import com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDTransparencyGroup;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImage;
import com.tom_roush.pdfbox.util.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.core.Pair;
import app.lang.Intrinsics;

/**
 * Walks a page's content stream and records each image and form drawn by a
 * "Do" operator: its bounds on the page, its transformation matrix and the
 * running number and resource name of the invocation that drew it.
 */
public final class PdfRegionCollector extends PDFGraphicsStreamEngine {
    /**
     * Raw list of PdfObjectRegion entries in drawing order; it only grows and is never cleared
     * here.
     */
    public final ArrayList regions = new ArrayList();
    /**
     * Index of the latest Do; it stays -1 until the first Do, so drawImage and showForm record
     * nothing before that. It is never reset afterwards.
     */
    public int currentObjectIndex = -1;
    /**
     * Running count of Do operators. It is incremented before use, so the first Do gets index 0
     * and the next gets 1.
     */
    public int objectCounter = -1;
    /**
     * Resource name of the latest Do operand, or empty when that operand is not a name.
     */
    public String currentObjectName = "";

    public PdfRegionCollector(PDPage page) {
        super(page);
    }

    /** Axis-aligned bounds of the rectangle's four corners after transformation by the matrix. */
    public static Rect2 transformedBounds(Matrix ctm, float x0, float y0, float x1, float y1) {
        // All four corners are mapped because a rotated or skewed matrix can send any corner to an
        // extreme. For example, rotating the unit square by 90° gives (0,0), (0,1), (-1,0) and
        // (-1,1), so the bounds are x -1..0 and y 0..1.
        Iterable corners = ArrayUtils.asIterable(new PointF[]{ctm.transformPoint(x0, y0), ctm.transformPoint(x1, y0),
                ctm.transformPoint(x0, y1), ctm.transformPoint(x1, y1)});
        // The corner list holds four points, and each of the four scans walks it again to find one
        // extreme.
        Iterator iterator = corners.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float minX = ((PointF) iterator.next()).x;
        while (iterator.hasNext()) {
            minX = Math.min(minX, ((PointF) iterator.next()).x);
        }
        Iterator iterator1 = corners.iterator();
        if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
        }
        float minY = ((PointF) iterator1.next()).y;
        while (iterator1.hasNext()) {
            minY = Math.min(minY, ((PointF) iterator1.next()).y);
        }
        Iterator iterator2 = corners.iterator();
        if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxX = ((PointF) iterator2.next()).x;
        while (iterator2.hasNext()) {
            maxX = Math.max(maxX, ((PointF) iterator2.next()).x);
        }
        Iterator iterator3 = corners.iterator();
        if (!iterator3.hasNext()) {
            throw new NoSuchElementException();
        }
        float maxY = ((PointF) iterator3.next()).y;
        while (iterator3.hasNext()) {
            maxY = Math.max(maxY, ((PointF) iterator3.next()).y);
        }
        // The arguments go in the order minX, minY, maxX, maxY.
        return new Rect2(minX, minY, maxX, maxY);
    }

    /**
     * Path building, clipping and painting callbacks only check their arguments, because only
     * XObject placements are collected.
     */
    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void appendRectangle(PointF point0, PointF point1, PointF point2, PointF point3) {
        Intrinsics.checkNotNullParameter("p0", point0);
        Intrinsics.checkNotNullParameter("p1", point1);
        Intrinsics.checkNotNullParameter("p2", point2);
        Intrinsics.checkNotNullParameter("p3", point3);
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void clip(Path.FillType fillType) {
        Intrinsics.checkNotNullParameter("windingRule", fillType);
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void closePath() {
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void drawImage(PDImage pdImage) {
        Intrinsics.checkNotNullParameter("pdImage", pdImage);
        // Skips images drawn before any Do has run.
        if (this.currentObjectIndex < 0) {
            return;
        }
        Matrix currentTransformationMatrix = getGraphicsState().getCurrentTransformationMatrix();
        ArrayList regions = this.regions;
        int index = this.currentObjectIndex;
        String name = this.currentObjectName;
        Intrinsics.checkNotNull(currentTransformationMatrix);
        // An image fills the unit square of its CTM, so mapping (0,0)-(1,1) gives its page bounds.
        // For example, scale 200×100 with translation (50,300) gives x 50..250 and y 300..400. The
        // flattened matrix is stored and inner is null.
        regions.add(new PdfObjectRegion(index, name, "image", transformedBounds(currentTransformationMatrix, 0.0f, 0.0f, 1.0f, 1.0f), PdfEditor.matrixValues(currentTransformationMatrix), null));
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void endPath() {
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void fillAndStrokePath(Path.FillType fillType) {
        Intrinsics.checkNotNullParameter("windingRule", fillType);
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void fillPath(Path.FillType fillType) {
        Intrinsics.checkNotNullParameter("windingRule", fillType);
    }

    /**
     * Reports the origin because no path state is kept.
     */
    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final PointF getCurrentPoint() {
        return new PointF(0.0f, 0.0f);
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void lineTo(float x, float y) {
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void moveTo(float x, float y) {
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine, com.tom_roush.pdfbox.contentstream.operator.OperatorProcessor
    public final void processOperator(Operator operator, List operands) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("operator", operator);
        Intrinsics.checkNotNullParameter("operands", operands);
        // The index and name are set before the operator is delegated, so the drawImage or
        // showForm callback triggered for this Do already sees them.
        if (Intrinsics.areEqual(operator.getName(), "Do")) {
            int index = this.objectCounter + 1;
            this.objectCounter = index;
            this.currentObjectIndex = index;
            // If the first operand is missing or is not a COSName, the name falls back to empty,
            // but an index is still used up.
            Object operand = CollectionUtils.firstOrNull(operands);
            String name = null;
            if (!(operand instanceof COSName)) {
                operand = null;
            }
            COSName cosName = (COSName) operand;
            if (cosName != null) {
                name = cosName.getName();
            }
            if (name == null) {
                name = "";
            }
            this.currentObjectName = name;
        }
        // Every operator, Do or not, goes through the engine's normal dispatch.
        super.processOperator(operator, operands);
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void shadingFill(COSName shadingName) {
        Intrinsics.checkNotNullParameter("shadingName", shadingName);
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void showForm(PDFormXObject form) {
        Intrinsics.checkNotNullParameter("form", form);
        // super.showForm is not called, so the form's own content stream is not walked. Only the
        // form itself is recorded.
        if (this.currentObjectIndex >= 0) {
            Matrix currentTransformationMatrix = getGraphicsState().getCurrentTransformationMatrix();
            PDRectangle bBox = form.getBBox();
            // The form matrix is applied before the CTM, which takes the form's BBox from form
            // space to page space.
            Matrix formMatrix = form.getMatrix().multiply(currentTransformationMatrix);
            // When the form wraps an image, the pair's second item gives that image's resource
            // name. It becomes inner, which makes PdfObjectRegion.isImage true.
            Pair findImageXObject = PdfEditor.findImageXObject(form);
            String name = null;
            COSName cosName = findImageXObject != null ? (COSName) findImageXObject.second : null;
            if (cosName != null) {
                name = cosName.getName();
            }
            // A form without a BBox adds no region, even though its Do used up an index.
            if (bBox != null) {
                ArrayList regions = this.regions;
                int index = this.currentObjectIndex;
                String objectName = this.currentObjectName;
                Intrinsics.checkNotNull(formMatrix);
                float lowerLeftX = bBox.getLowerLeftX();
                float lowerLeftY = bBox.getLowerLeftY();
                float upperRightX = bBox.getUpperRightX();
                float upperRightY = bBox.getUpperRightY();
                Rect2 transformedBounds = transformedBounds(formMatrix, lowerLeftX, lowerLeftY, upperRightX, upperRightY);
                Intrinsics.checkNotNull(currentTransformationMatrix);
                // The box comes from formMatrix, but the ctm field stores only the current
                // transformation matrix.
                regions.add(new PdfObjectRegion(index, objectName, "form", transformedBounds, PdfEditor.matrixValues(currentTransformationMatrix), name));
            }
        }
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void showTransparencyGroup(PDTransparencyGroup group) {
        Intrinsics.checkNotNullParameter("form", group);
        // A transparency group is passed to showForm, so it is recorded like any form, with kind
        // "form".
        showForm(group);
    }

    @Override // com.tom_roush.pdfbox.contentstream.PDFGraphicsStreamEngine
    public final void strokePath() {
    }
}
