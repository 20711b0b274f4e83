/*
 * Single-argument function whose behaviour is picked by kind, from 0 to 12. Several kinds only
 * check or cast their argument and return unit or the empty list. Kind 1 returns a text position's
 * Unicode string and kind 9 returns line text. Kind 10 downscales images across a document, and
 * kind 11 strips text-showing operators from every page and nested form. The static helpers do the
 * stream work: removeTextOperators filters a token list, rewriteFormContents applies it to form
 * XObjects recursively, and downscaleImages walks XObjects re-encoding large images. Both walkers
 * take a seen set the caller shares across pages.
 */
package app.pdf2;

import android.graphics.Bitmap;
import android.net.Uri;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdfwriter.ContentStreamWriter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDStream;
import com.tom_roush.pdfbox.pdmodel.graphics.PDXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.form.PDFormXObject;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PdfContentRewriter extends w1.i_2 implements v1.c_2 {
    public final int kind;

    public static final PdfContentRewriter LOG_ITEM = new PdfContentRewriter(1, 0);

    public static final PdfContentRewriter TEXT_OF_POSITION = new PdfContentRewriter(1, 1);

    public static final PdfContentRewriter URI_HANDLER_A = new PdfContentRewriter(1, 2);

    public static final PdfContentRewriter URI_HANDLER_B = new PdfContentRewriter(1, 3);

    public static final PdfContentRewriter FLAG_CHANGE = new PdfContentRewriter(1, 4);

    public static final PdfContentRewriter LIST_CHECK = new PdfContentRewriter(1, 5);

    public static final PdfContentRewriter LIST_SKIP = new PdfContentRewriter(1, 6);

    public static final PdfContentRewriter LIST_SKIP_ALT = new PdfContentRewriter(1, 7);

    public static final PdfContentRewriter LIST_FILTER = new PdfContentRewriter(1, 8);

    public static final PdfContentRewriter ANNOTATION_FILTER = new PdfContentRewriter(1, 9);

    public static final PdfContentRewriter DOWNSCALE_IMAGES = new PdfContentRewriter(1, 10);

    public static final PdfContentRewriter RECOMPRESS_STREAMS = new PdfContentRewriter(1, 11);

    public static final PdfContentRewriter LONG_VALUE = new PdfContentRewriter(1, 12);

    public PdfContentRewriter(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    // Rethrows t unchanged from a method that declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Null resources end the walk. For each form XObject met for the first time, its content is
     * parsed, text-showing operators are removed, and the result is written back into the same
     * stream with Flate compression. Its own resources are then walked. The seen set also stops
     * endless recursion when forms refer to each other.
     */
    public static final void rewriteFormContents(HashSet seen, PDResources resources) throws IOException {
        if (resources == null) {
            return;
        }
        Iterable<COSName> xObjectNames = resources.getXObjectNames();
        w1.h_2.d("getXObjectNames(...)", xObjectNames);
        for (COSName name : (List<COSName>) i1.k_2.S0(xObjectNames)) {
            Object xObject;
            try {
                // If loading fails, the throwable goes to X0.a_2.u, and a result of type h1.e_2
                // becomes null. That entry then fails the form check and is skipped.
                xObject = resources.getXObject(name);
            } catch (Throwable th) {
                xObject = X0.a_2.u(th);
            }
            if (xObject instanceof h1.e_2) {
                xObject = null;
            }
            PDFormXObject form;
            if (xObject instanceof PDFormXObject) {
                form = (PDFormXObject) xObject;
            } else {
                form = null;
            }
            if (form != null) {
                if (seen.add(form.getCOSObject())) {
                    PDFStreamParser parser = new PDFStreamParser(form.getCOSObject());
                    parser.parse();
                    List tokens = parser.getTokens();
                    w1.h_2.d("getTokens(...)", tokens);
                    ArrayList linkTokens = removeTextOperators(tokens);
                    // The parser has already read every token, so the stream can be overwritten in
                    // place.
                    OutputStream output = form.getCOSObject().createOutputStream(COSName.FLATE_DECODE);
                    try {
                        new ContentStreamWriter(output).writeTokens(linkTokens);
                    }
                    catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            X2.t_2.D(output, th2);
                        }
                    }
                    X2.t_2.D(output, null);
                    // Nested forms are reached only through this call. A form met earlier is not
                    // re-entered, because seen.add returned false for it.
                    rewriteFormContents(seen, form.getResources());
                }
            }
        }
    }

    /**
     * seen tracks image and form streams, so an image used on several pages is re-encoded once.
     * Forms are entered only the first time they are met.
     */
    public static final void downscaleImages(HashSet seen, PDDocument d, PDResources resources, float pageLong) {
        if (resources == null) {
            return;
        }
        Iterable<COSName> xObjectNames = resources.getXObjectNames();
        w1.h_2.d("getXObjectNames(...)", xObjectNames);
        for (COSName name : (List<COSName>) i1.k_2.S0(xObjectNames)) {
            Object xObject;
            try {
                // Load failures are handled as in rewriteFormContents: an h1.e_2 result becomes
                // null and the entry is skipped.
                xObject = resources.getXObject(name);
            } catch (Throwable th) {
                xObject = X0.a_2.u(th);
            }
            if (xObject instanceof h1.e_2) {
                xObject = null;
            }
            PDXObject xo = (PDXObject) xObject;
            if (xo == null) {
                continue;
            }
            if (xo instanceof PDFormXObject) {
                if (seen.add(((PDFormXObject) xo).getCOSObject())) {
                    downscaleImages(seen, d, ((PDFormXObject) xo).getResources(), pageLong);
                }
                continue;
            }
            if (xo instanceof PDImageXObject) {
                PDImageXObject image = (PDImageXObject) xo;
                // seen.add runs first, so stencil and masked images are marked as seen and never
                // examined again. Images with the stencil flag, an SMask or a Mask are left alone,
                // since JPEG has no alpha or mask channel to carry them.
                if (!seen.add(image.getCOSObject()) || image.isStencil() || image.getCOSObject().containsKey(COSName.SMASK) || image.getCOSObject().containsKey(COSName.MASK)) {
                    continue;
                }
                // The target longest side is 150 pixels per inch of the page's longest side, at 72
                // units per inch, with a minimum of 800. For example, pageLong 842 gives 842 / 72
                // × 150 = 1754. A 200-unit page gives 416, which is raised to 800.
                int targetPx = (int) (pageLong / 72f * 150f);
                if (targetPx < 800) {
                    targetPx = 800;
                }
                Object decoded;
                try {
                    decoded = ((PDImageXObject) xo).getImage();
                } catch (Throwable e) {
                    decoded = X0.a_2.u(e);
                }
                if (decoded instanceof h1.e_2) {
                    decoded = null;
                }
                Bitmap bitmap = (Bitmap) decoded;
                if (bitmap == null) {
                    continue;
                }
                // ratio never exceeds 1, so images are only ever shrunk. A 3508×2480 bitmap with
                // target 1754 gives ratio 0.5 and becomes 1754×1240. Each side is floored at 1
                // pixel.
                float ratio = Math.min(1f, (float) targetPx / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                if (ratio < 1f) {
                    int width = (int) (bitmap.getWidth() * ratio);
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) (bitmap.getHeight() * ratio);
                    if (height < 1) {
                        height = 1;
                    }
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                w1.h_2.b(bitmap);
                Object compressed;
                try {
                    // The image is re-encoded as JPEG at quality 0.72 even when no scaling took
                    // place.
                    compressed = JPEGFactory.createFromImage(d, bitmap, 0.72f);
                } catch (Throwable e) {
                    compressed = X0.a_2.u(e);
                }
                if (compressed instanceof h1.e_2) {
                    compressed = null;
                }
                PDImageXObject pdImageXObject = (PDImageXObject) compressed;
                if (pdImageXObject == null) {
                    continue;
                }
                long previous = image.getCOSObject().getLength();
                // The JPEG replaces the original under the same name only if its stored length is
                // under 90% of the old one. For a 100000-byte stream it must be below 90000;
                // otherwise the original stays referenced.
                if (pdImageXObject.getCOSObject().getLength() < previous * 0.9) {
                    resources.put(name, pdImageXObject);
                }
            }
        }
    }

    // Drops text-showing operators together with their operands; ' and " also
    // advance to the next line, so a T* takes their place.
    public static final ArrayList removeTextOperators(List tokens) {
        // Operands collect in pending until their operator arrives. A kept operator flushes them
        // ahead of itself, and a dropped one discards them. For example, [(Hi), Tj, 10, 20, Td]
        // becomes [10, 20, Td], and [(Hi), '] becomes [T*]. Operands left over at the end are
        // appended unchanged.
        ArrayList result = new ArrayList();
        ArrayList pending = new ArrayList();
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            Object token = it.next();
            if (!(token instanceof Operator)) {
                pending.add(token);
            } else {
                Operator operator = (Operator) token;
                if (PdfTextUtil.textShowOperators.contains(operator.getName())) {
                    if (w1.h_2.a(operator.getName(), "'") || w1.h_2.a(operator.getName(), "\"")) {
                        result.add(Operator.getOperator("T*"));
                    }
                    pending.clear();
                } else {
                    result.addAll(pending);
                    result.add(token);
                    pending.clear();
                }
            }
        }
        result.addAll(pending);
        return result;
    }

    @Override
    public final Object n(Object p) {
        i1.s_2 emptyList = i1.s_2.b;
        Object unit = h1.j_2.a;
        switch (this.kind) {
            case 0:
                w1.h_2.e("it", (v1.c_2) p);
                return unit;
            case 1: {
                TextPosition p2 = (TextPosition) p;
                w1.h_2.e("it", p2);
                String str = p2.getUnicode();
                // A null Unicode value yields the empty string, so this kind always returns a
                // String.
                return str == null ? "" : str;
            }
            case 2:
            // Kinds 2 and 3 only cast their argument to Uri, so a non-Uri argument still throws
            // ClassCastException before unit is returned.
            case 3: {
                Uri p3 = (Uri) p;
                return unit;
            }
            case 4:
                ((Boolean) p).booleanValue();
                return unit;
            case 5:
                w1.h_2.e("it", (List) p);
                return unit;
            case 6:
            case 7:
            case 8:
                w1.h_2.e("it", (List) p);
                // Kinds 6 to 8 check the list is non-null, ignore its content and return the
                // shared empty list.
                return emptyList;
            case 9: {
                TextBlocks p4 = (TextBlocks) p;
                w1.h_2.e("it", p4);
                return PdfTextUtil.lineText(p4);
            }
            case 10: {
                PDDocument p5 = (PDDocument) p;
                w1.h_2.e("d", p5);
                // One seen set spans all pages, so an image or form shared between pages is
                // processed once. Each page passes the longer side of its media box as pageLong.
                HashSet seen = new HashSet();
                Iterator<PDPage> it = p5.getPages().iterator();
                while (it.hasNext()) {
                    PDPage item = it.next();
                    downscaleImages(seen, p5, item.getResources(), Math.max(item.getMediaBox().getWidth(), item.getMediaBox().getHeight()));
                }
                return unit;
            }
            case 11: {
                PDDocument p6 = (PDDocument) p;
                w1.h_2.e("d", p6);
                HashSet seen2 = new HashSet();
                Iterator<PDPage> it2 = p6.getPages().iterator();
                try {
                    while (it2.hasNext()) {
                        PDPage page = it2.next();
                        // The page's content is parsed, filtered and written to one new
                        // Flate-compressed stream, which then becomes the page's entire content.
                        PDFStreamParser parser = new PDFStreamParser(page);
                        parser.parse();
                        List tokens = parser.getTokens();
                        w1.h_2.d("getTokens(...)", tokens);
                        ArrayList filtered = removeTextOperators(tokens);
                        PDStream pDStream = new PDStream(p6);
                        OutputStream out = pDStream.createOutputStream(COSName.FLATE_DECODE);
                        try {
                            new ContentStreamWriter(out).writeTokens(filtered);
                        }
                        catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                X2.t_2.D(out, th);
                            }
                        }
                        X2.t_2.D(out, null);
                        page.setContents(pDStream);
                        // Forms in the page's resources are stripped next. They share seen2, so
                        // each form stream is rewritten once across the whole document.
                        rewriteFormContents(seen2, page.getResources());
                    }
                } catch (IOException e) {
                    // An IOException from parsing or writing leaves unchanged through rethrow.
                    // Pages handled before it stay rewritten in the document object.
                    throw rethrow(e);
                }
                return unit;
            }
            default: {
                // The default case, kind 12, reads the packed long field from its argument and
                // returns unit.
                long packed = ((W.c_2) p).a;
                return unit;
            }
        }
    }
}
