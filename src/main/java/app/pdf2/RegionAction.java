/*
 * Edits one selected page object of a PDDocument against a target rectangle. The crop path wraps
 * the object's XObject in a new form clipped to the overlap of its box and the rectangle, then
 * swaps that form into the page content. The other path either rescales an annotation's rectangle
 * and geometry or replaces the object's content using a new matrix. Problems the user can act on
 * surface as RecoverableException messages, and checked exceptions from PDFBox leave through
 * rethrow.
 */
package app.pdf2;

import app.pdf.DispatchLambda;
import app.pdf.render.LambdaDispatch;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdfwriter.ContentStreamWriter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;

// Mode 0 crops a page object to the given bounds; any other mode moves and resizes
// the object (or annotation) into them.
public final class RegionAction extends w1.i_2 implements v1.c_2 {
    /**
     * Fixed by which constructor built the action: 0 for crop, 1 for move and resize.
     */
    public final int mode;
    public final PdfObjectRegion region;
    public final int pageIndex;
    public final Rect2 bounds;

    /**
     * Argument order (region, page, rect) selects mode 1; the other constructor differs only in
     * argument order.
     */
    public RegionAction(PdfObjectRegion pdfObjectRegion, int pageIndex, Rect2 rect2) {
        super(1);
        this.mode = 1;
        this.region = pdfObjectRegion;
        this.pageIndex = pageIndex;
        this.bounds = rect2;
    }

    /**
     * Argument order (rect, region, page) selects mode 0, the crop.
     */
    public RegionAction(Rect2 rect2, PdfObjectRegion pdfObjectRegion, int pageIndex) {
        super(1);
        this.mode = 0;
        this.bounds = rect2;
        this.region = pdfObjectRegion;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object n(Object p) {
        try {
            Object unit = h1.j_2.a;
            Rect2 page = this.bounds;
            int i = this.pageIndex;
            int i2 = 0;
            final PdfObjectRegion pdfObjectRegion = this.region;
            switch (this.mode) {
                case 0:
                    PDDocument d = (PDDocument) p;
                    w1.h_2.e("d", d);
                    // The kept area is the overlap of bounds and region.box. For example, bounds x
                    // 0..100 and box x 50..200 give left 50, right 100 and width 50.
                    float left = Math.max(page.minX, pdfObjectRegion.box.minX);
                    float bottom = Math.max(page.minY, pdfObjectRegion.box.minY);
                    float right = Math.min(page.maxX, pdfObjectRegion.box.maxX);
                    float top = Math.min(page.maxY, pdfObjectRegion.box.maxY);
                    float f = right - left;
                    // Fewer than 2 units across fails. This also covers bounds that miss the box:
                    // bounds x 0..40 against box x 50..200 give left 50, right 40 and width -10.
                    if (f < 2.0f) {
                        throw new RecoverableException("That leaves nothing to show.", false);
                    }
                    float f2 = top - bottom;
                    if (f2 < 2.0f) {
                        throw new RecoverableException("That leaves nothing to show.", false);
                    }
                    PDPage targetPage = d.getPage(i);
                    PDResources resources = targetPage.getResources();
                    // A missing resource dictionary and a missing XObject under region.name both
                    // mean the selection no longer matches the page.
                    if (resources == null) {
                        throw new RecoverableException("That object is no longer there.", false);
                    }
                    PDXObject xObject = resources.getXObject(COSName.getPDFName(pdfObjectRegion.name));
                    if (xObject == null) {
                        throw new RecoverableException("That object is no longer there.", false);
                    }
                    // The cropped form draws the original object, clipped by its bounding box.
                    PDFormXObject pDFormXObject = new PDFormXObject(d);
                    // PDRectangle takes the lower-left corner plus width and height, so f and f2
                    // are passed rather than right and top.
                    pDFormXObject.setBBox(new PDRectangle(left, bottom, f, f2));
                    // The form gets its own resources holding just the original XObject under X0,
                    // so its content stream refers to X0 whatever the page calls the object.
                    pDFormXObject.setResources(new PDResources());
                    COSName pDFName = COSName.getPDFName("X0");
                    pDFormXObject.getResources().put(pDFName, xObject);
                    OutputStream createOutputStream = pDFormXObject.getContentStream().createOutputStream(COSName.FLATE_DECODE);
                    try {
                        // This is the same q, ctm, cm, name, Do, Q sequence the page uses, but it
                        // names X0, so the object is painted inside the form with the region's
                        // recorded transform.
                        new ContentStreamWriter(createOutputStream).writeTokens(i1.k_2.K0(i1.k_2.K0(W2.c_2.X(Operator.getOperator("q")), PdfEditor.toCosFloats(pdfObjectRegion.ctm)), i1.l_2.o0(Operator.getOperator("cm"), pDFName, Operator.getOperator("Do"), Operator.getOperator("Q"))));
                    } catch (Throwable th) {
                        // On failure, the stream and the throwable go to X2.t_2.D before the
                        // throwable is rethrown; after a successful write, it is called with null
                        // instead.
                        X2.t_2.D(createOutputStream, th);
                        throw th;
                    }
                    X2.t_2.D(createOutputStream, null);
                    // PDResources.add stores the form in the page resources under a new name
                    // beginning with Crop and returns that name.
                    COSName add = resources.add(pDFormXObject, "Crop");
                    // The page content at region.index is replaced through a DispatchLambda
                    // carrying the region and the new Crop name.
                    PdfEditor.replaceContentAt(d, targetPage, pdfObjectRegion.index, new DispatchLambda(pdfObjectRegion, 10, add));
                    return unit;
                default:
                    PDDocument d2 = (PDDocument) p;
                    w1.h_2.e("d", d2);
                    boolean isAnnot = pdfObjectRegion.isAnnot();
                    int i3 = pdfObjectRegion.index;
                    if (isAnnot) {
                        List<PDAnnotation> pDPageAnnotations = d2.getPage(i).getAnnotations();
                        w1.h_2.d("getAnnotations(...)", pDPageAnnotations);
                        PDAnnotation pDAnnotation = (PDAnnotation) i1.k_2.E0(pDPageAnnotations, i3 - 1);
                        if (pDAnnotation != null) {
                            String subtype = pDAnnotation.getSubtype();
                            String str = subtype == null ? "" : subtype;
                            String str2 = pdfObjectRegion.name;
                            // The annotation at that position must still have the recorded
                            // subtype; otherwise it is treated as gone.
                            if (!str.equals(str2)) {
                                pDAnnotation = null;
                            }
                            if (pDAnnotation != null) {
                                PDRectangle rect = pDAnnotation.getRectangle();
                                w1.h_2.d("getRectangle(...)", rect);
                                float lowerLeftX = rect.getLowerLeftX();
                                float lowerLeftY = rect.getLowerLeftY();
                                float upperRightX = rect.getUpperRightX();
                                float upperRightY = rect.getUpperRightY();
                                // Text notes keep their icon size; other annotations take the new bounds.
                                h1.d_2 pair = !w1.h_2.a(str2, "Text") ? new h1.d_2(Float.valueOf(page.getWidth()), Float.valueOf(page.getHeight())) : new h1.d_2(Float.valueOf(upperRightX - lowerLeftX), Float.valueOf(upperRightY - lowerLeftY));
                                float floatValue = ((Number) pair.b).floatValue();
                                float floatValue2 = ((Number) pair.n).floatValue();
                                float f3 = upperRightX - lowerLeftX;
                                // Scale factors run from old size to new size, with 1 when the old
                                // extent is zero or negative so the division is skipped. An old
                                // width of 50 and a new width of 100 give f4 = 2.
                                float f4 = f3 > 0.0f ? floatValue / f3 : 1.0f;
                                float f5 = upperRightY - lowerLeftY;
                                float f6 = f5 > 0.0f ? floatValue2 / f5 : 1.0f;
                                float f7 = page.minX;
                                float f8 = page.minY;
                                // The new rectangle starts at the lower-left of bounds; floatValue
                                // + f7 - f7 equals floatValue apart from float rounding, so width
                                // and height are the chosen size.
                                pDAnnotation.setRectangle(new PDRectangle(f7, f8, floatValue + f7 - f7, floatValue2 + f8 - f8));
                                // Rescale the line end points and ink strokes into the new rectangle.
                                COSDictionary cOSObject = pDAnnotation.getCOSObject();
                                COSName cOSName = COSName.L;
                                COSBase lineObject = cOSObject.getDictionaryObject(cOSName);
                                COSArray dict = lineObject instanceof COSArray ? (COSArray) lineObject : null;
                                if (dict != null) {
                                    float[] floatArray = dict.toFloatArray();
                                    // Only an L entry of exactly four numbers is rewritten; any
                                    // other shape is left untouched.
                                    if (floatArray.length == 4) {
                                        COSArray cOSArray = new COSArray();
                                        // Each point maps as x' = (x - old left) * f4 + new left.
                                        // With old left 100, f4 = 2 and new left 10, x = 125
                                        // becomes 60.
                                        cOSArray.setFloatArray(new float[]{((floatArray[0] - lowerLeftX) * f4) + f7, ((floatArray[1] - lowerLeftY) * f6) + f8, ((floatArray[2] - lowerLeftX) * f4) + f7, ((floatArray[3] - lowerLeftY) * f6) + f8});
                                        cOSObject.setItem(cOSName, cOSArray);
                                    }
                                }
                                COSBase dictionaryObject = cOSObject.getDictionaryObject(COSName.getPDFName("InkList"));
                                COSArray cOSArray2 = dictionaryObject instanceof COSArray ? (COSArray) dictionaryObject : null;
                                if (cOSArray2 != null) {
                                    COSArray cOSArray3 = new COSArray();
                                    int size = cOSArray2.size();
                                    // Strokes are rebuilt one by one; an entry that is not an
                                    // array gets no counterpart in the new list, so it is dropped.
                                    while (i2 < size) {
                                        COSBase object = cOSArray2.getObject(i2);
                                        COSArray dict2 = object instanceof COSArray ? (COSArray) object : null;
                                        float[] floatArray2 = dict2 != null ? dict2.toFloatArray() : null;
                                        if (floatArray2 != null) {
                                            COSArray cOSArray4 = new COSArray();
                                            int length = floatArray2.length;
                                            float[] fArr = new float[length];
                                            int i4 = 0;
                                            while (i4 < length) {
                                                // Even positions hold x and odd positions hold y, so
                                                // each value is shifted and scaled on its own axis.
                                                fArr[i4] = i4 % 2 == 0 ? ((floatArray2[i4] - lowerLeftX) * f4) + f7 : ((floatArray2[i4] - lowerLeftY) * f6) + f8;
                                                i4++;
                                            }
                                            cOSArray4.setFloatArray(fArr);
                                            cOSArray3.add((COSBase) cOSArray4);
                                        }
                                        i2++;
                                    }
                                    cOSObject.setItem(COSName.getPDFName("InkList"), (COSBase) cOSArray3);
                                }
                                pDAnnotation.setModifiedDate(Calendar.getInstance());
                                return unit;
                            }
                        }
                        // Reached when the position holds nothing or the subtype no longer
                        // matches.
                        throw new RecoverableException("That comment is no longer there.", false);
                    }
                    // Non-annotation objects scale by the ratio of new to old box size, again
                    // using 1 when the old size is not positive.
                    float width = pdfObjectRegion.box.getWidth() > 0.0f ? page.getWidth() / pdfObjectRegion.box.getWidth() : 1.0f;
                    float height = pdfObjectRegion.box.getHeight() > 0.0f ? page.getHeight() / pdfObjectRegion.box.getHeight() : 1.0f;
                    // This is an affine map from region.box onto bounds. With box minX 50 and
                    // width 100, and bounds minX 0 and width 200, the x scale is 2 and the shift
                    // is -100, so 50 maps to 0 and 150 to 200.
                    float[] fArr2 = {width, 0.0f, 0.0f, height, page.minX - (pdfObjectRegion.box.minX * width), page.minY - (pdfObjectRegion.box.minY * height)};
                    // The box-space map is wrapped as ctm × fArr2 × inverse(ctm) before being
                    // handed on; when ctm is the identity, the result equals fArr2.
                    Matrix matrix3 = PdfEditor.toMatrix(pdfObjectRegion.ctm).multiply(PdfEditor.toMatrix(fArr2)).multiply(PdfEditor.toMatrix(PdfEditor.invertTransform(pdfObjectRegion.ctm)));
                    PDPage pdPage = d2.getPage(i);
                    w1.h_2.d("getPage(...)", pdPage);
                    PdfEditor.replaceContentAt(d2, pdPage, i3, new LambdaDispatch(18, matrix3));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from PDFBox without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // rethrow(...), so the compiler treats the catch as ending there.
        throw (T) thrown;
    }
}
