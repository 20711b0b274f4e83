/*
 * Edits PDF pages with PDFBox on Android. It hit-tests annotations and drawn objects, rewrites a
 * page's content stream around one XObject draw, and converts affine matrices. It also runs
 * Tesseract OCR on a rendered page and stores and places a hand-drawn signature. findObjectAt
 * combines collectAnnotations, collectObjects and containsPoint. replaceContentAt and replaceDraw
 * both go through rewriteContent. Signatures go from saveSignature into signature.json, back
 * through loadSignature, and onto a page through mapStrokes. Some failures surface as
 * RecoverableException with a short message, and other throwables are rethrown unchecked through
 * sneakyThrow.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.googlecode.tesseract.android.ResultIterator;
import com.googlecode.tesseract.android.TessBaseAPI;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdfwriter.ContentStreamWriter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.common.PDStream;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.util.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.pdf.PdfPagesScreen;
import app.pdf.PdfLambda;
import app.layout.ComposeRenderer;

public final class PdfEditor {

    /**
     * Shared instance; the only instance member is SignatureContent, and every other member is
     * static.
     */
    public static final PdfEditor INSTANCE = new PdfEditor();

    // Invert a 2D affine matrix stored as [a,b,c,d,e,f].
    public static final float[] invertTransform(float[] m) throws RecoverableException {
        // The six entries are read in the order a, b, c, d, e, f. The array must have at least six
        // elements or indexing fails.
        List<Float> nums = CollectionsKt.listOf(
                Float.valueOf(m[0]), Float.valueOf(m[1]), Float.valueOf(m[2]),
                Float.valueOf(m[3]), Float.valueOf(m[4]), Float.valueOf(m[5]));
        float a = ((Number) nums.get(0)).floatValue();
        float b = ((Number) nums.get(1)).floatValue();
        float c = ((Number) nums.get(2)).floatValue();
        float d = ((Number) nums.get(3)).floatValue();
        float e = ((Number) nums.get(4)).floatValue();
        float f = ((Number) nums.get(5)).floatValue();
        // A determinant near zero means the matrix collapses the plane and has no inverse, so the
        // edit is refused with a RecoverableException.
        float det = (a * d) - (b * c);
        if (Math.abs(det) < 1.0E-9f) {
            throw new RecoverableException("That object cannot be changed.", false);
        }
        // Closed-form affine inverse. For example, [2,0,0,2,10,20] has det 4 and gives [0.5, 0, 0,
        // 0.5, (0·20−2·10)/4 = −5, (0·10−2·20)/4 = −10], which undoes the scale by 2 and the shift
        // by (10,20).
        return new float[] {
                d / det,
                -b / det,
                -c / det,
                a / det,
                ((c * f) - (d * e)) / det,
                ((b * e) - (a * f)) / det
        };
    }

    public static final Matrix toMatrix(float[] m) {
        // The same a..f order is read back by matrixValues, so the two calls round-trip a
        // six-float array.
        return new Matrix(m[0], m[1], m[2], m[3], m[4], m[5]);
    }

    public static final ArrayList toCosFloats(float[] values) {
        // Builds COSFloat operands in the array's order, which lets a float[6] be emitted as
        // operands in a content stream token list.
        ArrayList result = new ArrayList(values.length);
        for (float value : values) {
            result.add(new COSFloat(value));
        }
        return result;
    }

    public static final float[] matrixValues(Matrix matrix) {
        // Reads cells (0,0), (0,1), (1,0), (1,1), (2,0), (2,1), which are the a..f slots that
        // toMatrix fills.
        return new float[] {matrix.getValue(0, 0), matrix.getValue(0, 1), matrix.getValue(1, 0), matrix.getValue(1, 1),
                matrix.getValue(2, 0), matrix.getValue(2, 1)};
    }

    // Pick the smallest annotation under the tap; then the topmost drawable if no annotation.
    public static PdfObjectRegion findObjectAt(PDDocument doc, int pageIndex, float px, float py, boolean annotationsOnly) {
        // Annotations take priority: drawable objects are only examined when no listed annotation
        // contains the point.
        ArrayList annotRegions = collectAnnotations(doc, pageIndex);
        // Only annotation regions that actually contain the tapped point.
        ArrayList containing = new ArrayList();
        for (Object obj2 : annotRegions) {
            PdfObjectRegion region2 = (PdfObjectRegion) obj2;
            if (containsPoint(px, py, region2)) {
                containing.add(obj2);
            }
        }
        Iterator iterator = containing.iterator();
        Object obj3 = null;
        // Keeps the containing annotation with the smallest width·height. For example, boxes of
        // 100×50 (area 5000) and 20×20 (area 400) both under the tap give the 20×20 one. The
        // comparison is strict, so on equal areas the earlier one stays.
        if (iterator.hasNext()) {
            obj3 = iterator.next();
            if (iterator.hasNext()) {
                PdfObjectRegion requirementNonNull = (PdfObjectRegion) obj3;
                float area = requirementNonNull.box.getWidth() * requirementNonNull.box.getHeight();
                do {
                    Object obj4 = iterator.next();
                    PdfObjectRegion other = (PdfObjectRegion) obj4;
                    float otherArea = other.box.getWidth() * other.box.getHeight();
                    if (Float.compare(area, otherArea) > 0) {
                        obj3 = obj4;
                        area = otherArea;
                    }
                } while (iterator.hasNext());
            }
        }
        PdfObjectRegion targetRegion = (PdfObjectRegion) obj3;
        if (targetRegion != null) {
            return targetRegion;
        }
        // In annotation-only mode, a tap that misses every annotation yields null instead of
        // falling through to drawables.
        if (annotationsOnly) {
            return null;
        }
        PdfObjectRegion hit = null;
        ArrayList allDrawables = collectObjects(doc, pageIndex);
        // Walks the drawables from the end of the list, so the last entry in list order that
        // contains the point wins. The result is null if none does.
        ListIterator backward = allDrawables.listIterator(allDrawables.size());
        while (backward.hasPrevious()) {
            Object drawable = backward.previous();
            if (containsPoint(px, py, (PdfObjectRegion) drawable)) {
                hit = (PdfObjectRegion) drawable;
                break;
            }
        }
        return hit;
    }

    public static final boolean containsPoint(float px, float py, PdfObjectRegion region) {
        Rect2 box = region.box;
        // Six units of slack on every side make small or thin objects easier to hit. For a box
        // spanning x 10..20, px 4 is inside (bounds inclusive) and px 3 is not.
        float pad = 6;
        float left = box.minX - pad;
        float bottom = box.minY - pad;
        float right = box.maxX + pad;
        float top = box.maxY + pad;
        return left <= px && px <= right && bottom <= py && py <= top;
    }

    public static ArrayList collectAnnotations(PDDocument doc, int pageIndex) {
        try {
            PDPage pdPage = doc.getPage(pageIndex);
            Iterable<PDAnnotation> annotations = pdPage.getAnnotations();
            ArrayList ret = new ArrayList();
            int i = 0;
            for (Object obj : annotations) {
                // i2 is the 1-based position among all of the page's annotations, skipped ones
                // included. It therefore stays aligned with the page's annotation order.
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PDAnnotation annot = (PDAnnotation) obj;
                String safe = annot.getSubtype();
                // A missing subtype becomes the empty string, so such annotations are kept rather
                // than filtered out.
                if (safe == null) {
                    safe = "";
                }
                PdfObjectRegion r = null;
                // Widget, Link and Popup annotations are excluded. The others get their rectangle
                // as the box, an identity transform and a null last field.
                if (!SetsKt.setOf("Widget", "Link", "Popup").contains(safe)) {
                    PDRectangle rect = annot.getRectangle();
                    r = new PdfObjectRegion(
                            i2, safe, "annot",
                            new Rect2(rect.getLowerLeftX(), rect.getLowerLeftY(), rect.getUpperRightX(), rect.getUpperRightY()),
                            new float[] {1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f},
                            null);
                }
                if (r != null) {
                    ret.add(r);
                }
                i = i2;
            }
            return ret;
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown as-is without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // OCR of a rendered page; recognized words are mapped back to page coordinates.
    public static ArrayList recognizeText(Context ctx, File f, int page, PageInfo p, float minConf, StringBuilder diag) {
        try {
            TessBaseAPI tess = new TessBaseAPI();
            File dataDir = new File(ctx.getFilesDir(), "ocr-best");
            File tessData = new File(dataDir, "tessdata");
            tessData.mkdirs();
            // Each traineddata file is copied from the app assets into files/ocr-best/tessdata
            // when it is missing or zero-length. Later calls reuse the copies.
            for (String str : CollectionsKt.listOf("ara.traineddata", "eng.traineddata")) {
                File out = new File(tessData, str);
                if (!out.exists() || out.length() == 0) {
                    InputStream open = ctx.getAssets().open("tessdata/" + str);
                    try {
                        FileOutputStream output = new FileOutputStream(out);
                        try {
                            // Both streams are closed on success and on failure. When closing
                            // fails after an earlier error, the earlier error is the one rethrown.
                            ByteStreamsKt.copyTo(open, output, 8192);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(output, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(output, null);
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(open, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(open, null);
                }
            }
            // The data directory passed here is the parent of tessdata. A false return stops OCR
            // with a RecoverableException.
            if (!tess.c(dataDir.getPath())) {
                throw new RecoverableException("Text recognition could not start.", false);
            }
            try {
                // Aims at a 300-per-72 scale of the page height, clamped to 600..3000. A height of
                // 792 gives 11·300 = 3300, which becomes 3000. A height of 100 gives 416, which
                // becomes 600.
                int dpi = RangesKt.coerceIn((int) ((p.getHeight() / 72.0f) * 300.0f), 600, 3000);
                PdfPageRenderer renderer = new PdfPageRenderer(f);
                Bitmap bitmap = null;
                try {
                    bitmap = renderer.renderPage(page, dpi);
                }
                finally {
                    // The renderer is closed even when rendering throws.
                    renderer.close();
                }
                Bitmap bmp = bitmap;
                tess.e(bmp);
                String wholeText = tess.b();
                if (diag != null) {
                    // Diagnostics get the whole text with newlines replaced by '|', plus the
                    // bitmap size, before per-entry output.
                    diag.append("     ocr all: " + (wholeText != null ? StringsKt.replace(wholeText, '\n', '|', false) : null) + "\n");
                    diag.append("     bitmap " + bmp.getWidth() + "x" + bmp.getHeight() + "\n");
                }
                ArrayList diagRegions = new ArrayList();
                ResultIterator it = tess.a();
                if (it != null) {
                    it.a();
                    do {
                        String symbol = it.f();
                        if (symbol != null) {
                            // Drop bidi control marks before trimming.
                            StringBuilder stripped = new StringBuilder();
                            for (int i = 0; i < symbol.length(); i++) {
                                char c = symbol.charAt(i);
                                if (StringsKt.indexOf("\u200e\u200f\u202a\u202b\u202c\u202d\u202e\u2066\u2067\u2068\u2069", c, 0, false) < 0) {
                                    stripped.append(c);
                                }
                            }
                            String stripped2 = stripped.toString();
                            String normalized = StringsKt.trim(stripped2).toString();
                            // Each entry is logged to diag with its d() value truncated to int,
                            // whatever that value is.
                            if (normalized != null) {
                                String text = normalized;
                                if (diag != null) {
                                    diag.append("     ocr raw (" + (int) it.d() + "): " + text + "\n");
                                }
                                // Entries that are empty after trimming, or whose d() value is
                                // below minConf, are dropped.
                                if (normalized.length() != 0 && !(it.d() < minConf)) {
                                    Rect box = it.b();
                                    // Pixel edges are divided by the bitmap size to give 0..1
                                    // fractions before p.boundingRect maps them to the page. For
                                    // example, left 300 on a 3000-pixel-wide bitmap becomes 0.1.
                                    diagRegions.add(new TextBlock2(text, p.boundingRect(
                                            (float) box.left / bmp.getWidth(),
                                            (float) box.top / bmp.getHeight(),
                                            (float) box.right / bmp.getWidth(),
                                            (float) box.bottom / bmp.getHeight())));
                                }
                            }
                        }
                    } while (it.c());
                    it.e();
                }
                bitmap.recycle();
                return diagRegions;
            }
            finally {
                // Runs whether recognition succeeds or throws.
                tess.d();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Drawable regions of a page, without tiny ones and without near-full-page
    // regions unless isImage().
    public static ArrayList collectObjects(PDDocument d, int pageIndex) {
        PDPage pdPage = d.getPage(pageIndex);
        PDPage page = pdPage;
        PdfRegionCollector pdfRegionCollector = new PdfRegionCollector(pdPage);
        try {
            // A failure partway through processing is swallowed, and whatever regions were
            // gathered up to that point are still filtered and returned.
            pdfRegionCollector.processPage(page);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        PDRectangle pageBox = page.getCropBox();
        float pageLeft = pageBox.getLowerLeftX();
        float pageBottom = pageBox.getLowerLeftY();
        float pageRight = pageBox.getUpperRightX();
        float pageTop = pageBox.getUpperRightY();
        ArrayList result = new ArrayList();
        for (Object obj : pdfRegionCollector.regions) {
            PdfObjectRegion region = (PdfObjectRegion) obj;
            // Regions 2 units or less in either dimension are discarded.
            if (region.box.getWidth() > 2.0f && region.box.getHeight() > 2.0f) {
                Rect2 b = region.box;
                // A region wider than 97% and taller than 97% of the crop box is dropped unless it
                // is an image. For a 612×792 crop box, the limits are 593.64 and 768.24, so a
                // 600×780 non-image region is removed.
                if (!(b.getWidth() > (pageRight - pageLeft) * 0.97f && b.getHeight() > (pageTop - pageBottom) * 0.97f) || region.isImage()) {
                    result.add(obj);
                }
            }
        }
        return result;
    }

    public static void writeEdited(File src, File out, PdfObjectRegion o, Rect2 dest) {
        // Writes a copy of src to out through PdfTools.applyTransform, with a RegionAction
        // carrying the region, 0 and the destination rectangle.
        PdfTools.applyTransform(src, out, new RegionAction(o, 0, dest));
    }

    // Map normalized 0..1 stroke coords to page points, centred on (dx, dy).
    public static ArrayList mapStrokes(ScaledItems signature, PageInfo p, float dx, float dy) {
        // The signature is fitted into at most 150 wide and 70 high while keeping its aspect
        // ratio. An aspect of 3 gives 150×50. An aspect of 1 first gives a height of 150, so it is
        // clamped to 70×70.
        float targetWidth = 150.0f;
        float aspect = signature.scale;
        float targetHeight = 150.0f / aspect;
        if (targetHeight > 70.0f) {
            targetWidth = aspect * 70.0f;
            targetHeight = 70.0f;
        }
        // Sizes are turned into fractions of the page, matching the 0..1 space of the strokes and
        // of dx/dy.
        float scaleW = targetWidth / p.getWidth();
        float scaleH = targetHeight / p.getHeight();
        Iterable myList = signature.items;
        ArrayList canvasCoords = new ArrayList(CollectionsKt.collectionSizeOrDefault(myList, 10));
        for (Object obj : myList) {
            List thisList = (List) obj;
            ArrayList pageCoords = new ArrayList(CollectionsKt.collectionSizeOrDefault(thisList, 10));
            for (Object obj2 : thisList) {
                Pair point = (Pair) obj2;
                float x = ((Number) point.getFirst()).floatValue();
                float y = ((Number) point.getSecond()).floatValue();
                // x·scaleW + dx − scaleW/2 maps stroke coordinates 0..1 onto dx ± scaleW/2. On a
                // 600-wide page, a width of 150 gives scaleW 0.25, so with dx 0.5 the signature
                // spans 0.375..0.625 before denormalize converts it to page points.
                kotlin.Pair pagePoint = p.denormalize(x * scaleW + (dx - scaleW / 2), y * scaleH + (dy - scaleH / 2));
                pageCoords.add(new h1.d_2(pagePoint.getFirst(), pagePoint.getSecond()));
            }
            canvasCoords.add(pageCoords);
        }
        return canvasCoords;
    }

    // Rewrites the page content: the drawIndex-th "Do" call (name and operator) is
    // replaced by what replace returns; prefix/suffix are added around the content,
    // optionally inside a q/Q pair.
    public static void rewriteContent(PDDocument document, PDPage page, int drawIndex, boolean wrapState, List prefix, List suffix, Function1 replace) {
        try {
            PDFStreamParser parser = new PDFStreamParser(page);
            parser.parse();
            ArrayList result = new ArrayList();
            ArrayList operands = new ArrayList();
            Iterator<Object> iterator = parser.getTokens().iterator();
            // Starts at −1 so the first Do operator counts as index 0.
            int drawCount = -1;
            boolean found = false;
            while (iterator.hasNext()) {
                Object name = null;
                Object obj = iterator.next();
                // Operands are held back until their operator arrives, so each call can be emitted
                // or replaced as a unit.
                if (!(obj instanceof Operator)) {
                    operands.add(obj);
                    continue;
                }
                // The Do test comes first, so drawCount only advances on Do operators. With
                // drawIndex 1, the second Do is the one replaced. A negative or too-large
                // drawIndex never matches.
                if ("Do".equals(((Operator) obj).getName()) && ++drawCount == drawIndex) {
                    if (!operands.isEmpty()) {
                        // The last buffered operand is taken as the XObject name. The earlier
                        // operands are emitted unchanged ahead of the replacement.
                        name = operands.remove(CollectionsKt.getLastIndex(operands));
                    }
                    result.addAll(operands);
                    operands.clear();
                    Object[] call = {name, obj};
                    ArrayList callTokens = new ArrayList();
                    // replace receives [name, Do], or just [Do] when there were no operands. Its
                    // returned tokens go where the call was.
                    for (int k = 0; k < 2; k++) {
                        Object token = call[k];
                        if (token != null) {
                            callTokens.add(token);
                        }
                    }
                    result.addAll((Collection) replace.invoke(callTokens));
                    found = true;
                    continue;
                }
                result.addAll(operands);
                result.add(obj);
                operands.clear();
            }
            // Trailing operands with no operator are still kept.
            result.addAll(operands);
            // The content is only rewritten once the target draw is found. Otherwise the page is
            // left untouched and a RecoverableException is thrown.
            if (!found) {
                throw new RecoverableException("That object is no longer there.", false);
            }
            ArrayList tokens = new ArrayList();
            tokens.addAll(prefix);
            // When requested, q and Q enclose the original content so that graphics state changes
            // inside it do not leak into the suffix.
            if (wrapState) {
                tokens.add(Operator.getOperator("q"));
            }
            tokens.addAll(result);
            if (wrapState) {
                tokens.add(Operator.getOperator("Q"));
            }
            tokens.addAll(suffix);
            PDStream stream = new PDStream(document);
            // The new stream is Flate-compressed. setContents replaces the page's existing content
            // with this single stream.
            OutputStream output = stream.createOutputStream(COSName.FLATE_DECODE);
            try {
                new ContentStreamWriter(output).writeTokens(tokens);
            } catch (Throwable th) {
                CloseableKt.closeFinally(output, th);
                throw th;
            }
            CloseableKt.closeFinally(output, null);
            page.setContents(stream);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void replaceContentAt(PDDocument document, PDPage page, int drawIndex, Function1 replace) {
        // Same behaviour as replaceDraw, under another name.
        replaceDraw(document, page, drawIndex, replace);
    }

    public static void replaceDraw(PDDocument document, PDPage page, int drawIndex, Function1 replace) {
        List empty = CollectionsKt.emptyList();
        // No q/Q wrapping and no added prefix or suffix; only the selected draw changes.
        rewriteContent(document, page, drawIndex, false, empty, empty, replace);
    }

    // Stores the strokes normalized to 0..1 together with their aspect ratio.
    public static void saveSignature(Context ctx, List strokes) {
        try {
            List points = CollectionsKt.flatten(strokes);
            // With no points at all, nothing is written and any existing signature file stays as
            // it is.
            if (points.isEmpty()) {
                return;
            }
            Iterator iterator = points.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Each point holds a packed long from which d and e each yield a float. Four passes
            // take the minimum and maximum of each.
            float minX = W.c_2.d(((W.c_2) iterator.next()).a);
            while (iterator.hasNext()) {
                minX = Math.min(minX, W.c_2.d(((W.c_2) iterator.next()).a));
            }
            Iterator iterator1 = points.iterator();
            if (!iterator1.hasNext()) {
                throw new NoSuchElementException();
            }
            float minY = W.c_2.e(((W.c_2) iterator1.next()).a);
            while (iterator1.hasNext()) {
                minY = Math.min(minY, W.c_2.e(((W.c_2) iterator1.next()).a));
            }
            Iterator iterator2 = points.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxX = W.c_2.d(((W.c_2) iterator2.next()).a);
            while (iterator2.hasNext()) {
                maxX = Math.max(maxX, W.c_2.d(((W.c_2) iterator2.next()).a));
            }
            // Extents are floored at 1 so that a single dot or a perfectly straight line does not
            // cause division by zero.
            float width = Math.max(maxX - minX, 1.0f);
            Iterator iterator3 = points.iterator();
            if (!iterator3.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxY = W.c_2.e(((W.c_2) iterator3.next()).a);
            while (iterator3.hasNext()) {
                maxY = Math.max(maxY, W.c_2.e(((W.c_2) iterator3.next()).a));
            }
            float height = Math.max(maxY - minY, 1.0f);
            JSONArray array = new JSONArray();
            for (List stroke : (List<List>) strokes) {
                JSONArray strokeJson = new JSONArray();
                for (W.c_2 point : (List<W.c_2>) stroke) {
                    long packed = point.a;
                    // Each value becomes (v − min) / extent. With d values spanning 10..110 and e
                    // values spanning 20..70, the point (60, 45) is stored as 0.5, 0.5, and the
                    // aspect is 100/50 = 2.
                    strokeJson.put((W.c_2.d(packed) - minX) / width);
                    strokeJson.put((W.c_2.e(packed) - minY) / height);
                }
                array.put(strokeJson);
            }
            File file = new File(ctx.getFilesDir(), "signature.json");
            // One object with the aspect (width over height) and one flat array per stroke.
            // signature.json under the app files directory is overwritten each time.
            String json = new JSONObject().put("aspect", width / height).put("strokes", array).toString();
            FilesKt.writeText(file, json, Charsets.UTF_8);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static ScaledItems loadSignature(Context ctx) {
        Object result;
        try {
            JSONObject object = new JSONObject(FilesKt.readText(new File(ctx.getFilesDir(), "signature.json"), Charsets.UTF_8));
            JSONArray strokesJson = object.getJSONArray("strokes");
            float aspect = (float) object.getDouble("aspect");
            // Rebuilds one list of Pair values per stored stroke, in file order.
            IntProgression strokeRange = RangesKt.until(0, strokesJson.length());
            ArrayList strokes = new ArrayList(CollectionsKt.collectionSizeOrDefault(strokeRange, 10));
            IntIterator strokeIterator = strokeRange.iterator();
            while (strokeIterator.hasNext()) {
                JSONArray pointsJson = strokesJson.getJSONArray(strokeIterator.nextInt());
                // x and y are stored one after the other.
                IntProgression pointRange = RangesKt.step(RangesKt.until(0, pointsJson.length()), 2);
                ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(pointRange, 10));
                IntIterator pointIterator = pointRange.iterator();
                while (pointIterator.hasNext()) {
                    int index = pointIterator.nextInt();
                    // An odd-length point array makes index + 1 fail on its last pair, so the
                    // whole load yields null.
                    points.add(new Pair(Float.valueOf((float) pointsJson.getDouble(index)),
                            Float.valueOf((float) pointsJson.getDouble(index + 1))));
                }
                strokes.add(points);
            }
            result = new ScaledItems(aspect, strokes);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure (a missing file, bad JSON, or missing keys) gives null instead of an
        // exception.
        return (ScaledItems) (result instanceof Result.Failure ? null : result);
    }

    // Follows forms that hold a single XObject and no fonts, up to 4 levels deep,
    // to an image; returns the form holding it and the image's name.
    public static Pair findImageXObject(PDFormXObject form) {
        PDFormXObject current = form;
        // Each level must have resources with exactly one XObject name and no fonts. For example,
        // form → form → image returns the inner form and the image name at depth 1. A chain deeper
        // than four gives null.
        for (int depth = 0; depth < 4; depth++) {
            Object object;
            PDResources resources = current.getResources();
            if (resources == null) {
                return null;
            }
            Iterable<COSName> iterable = resources.getXObjectNames();
            List normalizedList = CollectionsKt.toList(iterable);
            if (normalizedList.size() != 1) {
                return null;
            }
            Iterable<COSName> iterable2 = resources.getFontNames();
            if (iterable2 instanceof Collection ? !((Collection) iterable2).isEmpty() : iterable2.iterator().hasNext()) {
                return null;
            }
            try {
                object = resources.getXObject((COSName) normalizedList.get(0));
            }
            catch (Throwable th) {
                // A failure while loading the XObject is treated like a missing one, so the search
                // returns null.
                object = ResultKt.createFailure(th);
            }
            PDXObject pdxObject = (PDXObject) (object instanceof Result.Failure ? null : object);
            if (pdxObject instanceof PDImageXObject) {
                return new Pair(current, normalizedList.get(0));
            }
            if (!(pdxObject instanceof PDFormXObject)) {
                return null;
            }
            current = (PDFormXObject) pdxObject;
        }
        return null;
    }

    /**
     * Composable body. When $changed bits 1..3 or 4..6 are clear, they are filled from $composer.i
     * results (4 or 2 for status, 32 or 16 for apply). If both results are false, i is 18, and 18
     * & 91 == 18 lets the skip branch run when B() is true. If both are true, i is 36, and 36 & 91
     * is 0, so the UI call runs.
     */
    public void SignatureContent(final PdfToolbarLambda status, final HostActionTask apply, F.q_2 $composer, final int $changed) {
        int i;
        $composer.V(-1312365585);
        if (($changed & 14) == 0) {
            i = $changed | ($composer.i(status) ? 4 : 2);
        }
        else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer.i(apply) ? 32 : 16;
        }
        if ((i & 91) == 18 && $composer.B()) {
            $composer.P();
        }
        else {
            $composer.U(-711410696);
            // The value from K() is compared with the sentinel F.l_2.a, and a new P.s_2 is made
            // and handed to g0 only when they match. Otherwise the earlier object is reused.
            Object rememberedValue = $composer.K();
            F.Y_2 empty = F.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new P.s_2();
                $composer.g0(rememberedValue);
            }
            P.s_2 lines = (P.s_2) rememberedValue;
            $composer.t(false);
            $composer.U(-711408462);
            Object rememberedValue2 = $composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new P.s_2();
                $composer.g0(rememberedValue2);
            }
            P.s_2 active = (P.s_2) rememberedValue2;
            $composer.t(false);
            // paintState is fresh on each pass and is shared by the two PdfPagesScreen lambdas
            // built below.
            Ref.ObjectRef paintState = new Ref.ObjectRef();
            paintState.element = W.f_2.b;

            // The shift by 3, masked with 14, moves apply's bits from positions 4..6 into 1..3.
            // For example, 32 becomes 4.
            D.r_2.a(apply, N.f_2.b($composer, -169638745, new PdfPagesScreen(lines, status, paintState)),
                    null, N.f_2.b($composer, -1262273947, new PdfLambda(apply, 13, lines)),
                    null, SignatureComposables.title,
                    N.f_2.b($composer, -753743102, new PdfPagesScreen(active, lines, paintState, 17)),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, $composer,
                    (i >> 3 & 14) | 0x1b0c30, 0, 16276);
        }
        F.u0_2 endRestartGroup2 = $composer.v();
        // When v() returns non-null, its d field gets a ComposeRenderer built from this instance,
        // the same arguments and 4.
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ComposeRenderer(this, status, apply, $changed, 4);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so checked throwables leave unwrapped. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)"; the method
        // never returns normally.
        throw (T) thrown;
    }
}
