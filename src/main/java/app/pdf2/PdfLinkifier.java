package app.pdf2;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdfwriter.ContentStreamWriter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.common.PDStream;
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionURI;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

import kotlin.io.CloseableKt;
import app.pdf.render.MatchResult;
import app.pdf.render.MatchResultMapper;
import app.pdf.render.MatchSequence;
import app.pdf.render.Regex;
import app.pdf.render.TextUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import core.Unit;
import functions.Callback;
import ranges.RangeUtils;
import runtime.Counter;
import runtime.Intrinsics;
import runtime.Lambda;
import sequences.TransformingIterator;
import sequences.TransformingSequence;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class PdfLinkifier extends Lambda implements Callback {
    /**
     * Picks the pass: 0 adds links, and every other value strips invisible text.
     */
    public final int mode;
    /**
     * The caller owns this counter and reads it after invoke returns. Each pass only adds to it
     * and never resets it, so one counter can total several runs.
     */
    public final kotlin.jvm.internal.Ref.IntRef $converted;

    public PdfLinkifier(kotlin.jvm.internal.Ref.IntRef intRef, int i) {
        super(1);
        this.mode = i;
        this.$converted = intRef;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Object unit = Unit.instance;
        kotlin.jvm.internal.Ref.IntRef intRef = this.$converted;
        try {
            switch (this.mode) {
                case 0:
                    PDDocument d = (PDDocument) obj;
                    Intrinsics.checkNotNullParameter("d", d);
                    Regex regex = new Regex("(https?://[^\\s<>\"()]+|www\\.[^\\s<>\"()]+|[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,})");
                    int numberOfPages = d.getNumberOfPages();
                    for (int i = 0; i < numberOfPages; i++) {
                        // Words pairs the page text with a list of boxes. The match offsets below
                        // index straight into that list, so it is read as one box per text
                        // character.
                        Words words = PdfTools.getPageText(d, i);
                        PDPage page = d.getPage(i);
                        Iterable annotations = page.getAnnotations();
                        Intrinsics.checkNotNullExpressionValue("getAnnotations(...)", annotations);
                        // Only annotations that are already links are gathered here. arrayList2
                        // keeps their bounding rectangles, built from the lower-left and
                        // upper-right corners, for the overlap check further down.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : annotations) {
                            if (obj2 instanceof PDAnnotationLink) {
                                arrayList.add(obj2);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils2.copyList(arrayList));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            PDRectangle rectangle = ((PDAnnotationLink) it.next()).getRectangle();
                            Intrinsics.checkNotNullExpressionValue("getRectangle(...)", rectangle);
                            arrayList2.add(new Rect2(rectangle.getLowerLeftX(), rectangle.getLowerLeftY(), rectangle.getUpperRightX(), rectangle.getUpperRightY()));
                        }
                        String str = words.text;
                        Intrinsics.checkNotNullParameter("input", str);
                        if (str.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
                        }
                        // Walks every regex match in the page text from offset 0, left to right.
                        TransformingIterator transformingIterator = new TransformingIterator(new TransformingSequence(new MatchSequence(regex, str, 0), MatchResultMapper.instance));
                        while (transformingIterator.hasNext()) {
                            Matcher matcher = ((MatchResult) transformingIterator.next()).matcher;
                            List boxes = words.boxes;
                            // Both ends of the slice are capped at boxes.size(). A match that runs
                            // past the last box gives a shorter slice or an empty one, not an
                            // exception. With 10 boxes and a match starting at 12, the slice is
                            // subList(10, 10), which is empty.
                            Iterable range = boxes.subList(Math.min(RangeUtils.range(matcher.start(), matcher.end()).first, boxes.size()), Math.min(RangeUtils.range(matcher.start(), matcher.end()).last + 1, boxes.size()));
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it2 = range.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                // Boxes with no positive width are left out, so they add no area
                                // to the link rectangles.
                                if (((Rect2) next).getWidth() > 0.0f) {
                                    arrayList3.add(next);
                                }
                            }
                            // The selection rectangle reaches ±1,000,000 in both axes, so position
                            // excludes no box. The rectangles returned become the link areas for
                            // this match.
                            ArrayList selectTextRects = PdfTools.selectTextRects(new Words("", arrayList3), new Rect2(-1000000.0f, -1000000.0f, 1000000.0f, 1000000.0f));
                            String group = matcher.group();
                            Intrinsics.checkNotNullExpressionValue("group(...)", group);
                            // Strip trailing punctuation from the match
                            CharSequence charSequence = "";
                            char[] cArr = {'.', ',', ';', ':'};
                            // Scans from the last character backwards to the first one not in the
                            // set ". , ; :", then keeps the text up to and including it.
                            // "example.com.," becomes "example.com". If the match were made only
                            // of those characters, the result would stay empty.
                            for (int length = group.length() - 1; -1 < length; length--) {
                                char charAt = group.charAt(length);
                                int i2 = 0;
                                while (true) {
                                    // Reaching 4 means all four punctuation marks were checked
                                    // without a hit. Setting -1 tells the test below that this
                                    // character ends the kept text.
                                    if (i2 >= 4) {
                                        i2 = -1;
                                        break;
                                    }
                                    if (charAt == cArr[i2]) {
                                        break;
                                    }
                                    i2++;
                                }
                                if (i2 < 0) {
                                    charSequence = group.subSequence(0, length + 1);
                                    break;
                                }
                            }
                            String obj3 = charSequence.toString();
                            if (TextUtils.contains(obj3, "@", false) && !TextUtils.contains(obj3, "://", false)) {
                                obj3 = "mailto:".concat(obj3);
                            } else if (obj3.startsWith("www.")) {
                                obj3 = "https://".concat(obj3);
                            }
                            Iterator it3 = selectTextRects.iterator();
                            rects:
                            while (it3.hasNext()) {
                                Rect2 rect2 = (Rect2) it3.next();
                                // Skip text already covered by an existing link
                                if (!arrayList2.isEmpty()) {
                                    Iterator it4 = arrayList2.iterator();
                                    while (it4.hasNext()) {
                                        // A new rectangle is skipped when its centre point lies
                                        // inside any old link rectangle. Links added on this pass
                                        // never join arrayList2, so only links that were there
                                        // before the page was processed are checked.
                                        if (((Rect2) it4.next()).contains((rect2.minX + rect2.maxX) / 2, (rect2.minY + rect2.maxY) / 2)) {
                                            continue rects;
                                        }
                                    }
                                }
                                PDAnnotationLink pDAnnotationLink = new PDAnnotationLink();
                                pDAnnotationLink.setRectangle(rect2.toPDRectangle());
                                PDBorderStyleDictionary pDBorderStyleDictionary = new PDBorderStyleDictionary();
                                // A zero border width keeps the new link invisible on the page;
                                // only its clickable area is added.
                                pDBorderStyleDictionary.setWidth(0.0f);
                                pDAnnotationLink.setBorderStyle(pDBorderStyleDictionary);
                                PDActionURI pDActionURI = new PDActionURI();
                                pDActionURI.setURI(obj3);
                                pDAnnotationLink.setAction(pDActionURI);
                                page.getAnnotations().add(pDAnnotationLink);
                                // Counts one per annotation. A match split across several
                                // rectangles adds more than one.
                                intRef.element++;
                            }
                        }
                    }
                    return unit;
                default:
                    PDDocument document = (PDDocument) obj;
                    Intrinsics.checkNotNullParameter("d", document);
                    int pageCount = document.getNumberOfPages();
                    for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                        PDPage page = document.getPage(pageIndex);
                        // Rebuilds the content as a token list. Operands collect in operands
                        // until their operator arrives; tokens that stay go to kept.
                        PDFStreamParser parser = new PDFStreamParser(page);
                        // Tokens are parsed fresh for every page, and renderingMode, inText and
                        // savedModes start over for each one.
                        parser.parse();
                        ArrayList kept = new ArrayList();
                        ArrayList operands = new ArrayList();
                        Iterator tokens = parser.getTokens().iterator();
                        int renderingMode = 0;
                        int dropped = 0;
                        boolean inText = false;
                        ArrayList<Integer> savedModes = new ArrayList<>();
                        // inText is true between BT and ET, and renderingMode holds the text
                        // rendering mode last set by Tr; q saves it and Q restores it.
                        while (tokens.hasNext()) {
                            Object token = tokens.next();
                            if (token instanceof Operator) {
                                Operator operator = (Operator) token;
                                String name = operator.getName();
                                if (name != null) {
                                    // A switch on the operator name, "BT", "ET", "q", "Q" or
                                    // "Tr", partly written as hash checks.
                                    int hashCode = name.hashCode();
                                    if (hashCode == 2130) {
                                        if (name.equals("BT")) {
                                            inText = true;
                                        }
                                    } else if (name.equals("q")) {
                                        // q pushes the current rendering mode; the matching Q pops
                                        // it.
                                        savedModes.add(renderingMode);
                                    } else if (name.equals("Q")) {
                                        // A Q with nothing left to pop leaves the current mode as
                                        // it is.
                                        if (!savedModes.isEmpty()) {
                                            renderingMode = savedModes.remove(savedModes.size() - 1);
                                        }
                                    } else if (hashCode != 2223) {
                                        if (hashCode == 2718 && name.equals("Tr")) {
                                            // Tr takes the last operand seen before it as the new
                                            // mode, and does so only when that operand is a
                                            // number.
                                            Object lastOrNull = CollectionUtils.lastOrNull(operands);
                                            COSNumber number = lastOrNull instanceof COSNumber ? (COSNumber) lastOrNull : null;
                                            if (number != null) {
                                                renderingMode = number.intValue();
                                            }
                                        }
                                    } else if (name.equals("ET")) {
                                        inText = false;
                                    }
                                }
                                // Drop text-showing operators drawn with rendering mode 3 (invisible)
                                if (inText && renderingMode == 3 && PdfTextUtil.textShowOperators.contains(operator.getName())) {
                                    operands.clear();
                                    dropped++;
                                } else {
                                    // A kept operator is written after its own operands, which
                                    // keeps the token order valid for the writer.
                                    kept.addAll(operands);
                                    kept.add(token);
                                    operands.clear();
                                }
                            } else {
                                operands.add(token);
                            }
                        }
                        // Operands left at the end with no operator after them are still kept.
                        kept.addAll(operands);
                        // Pages with nothing dropped keep their original content stream and are
                        // not rewritten.
                        if (dropped > 0) {
                            PDStream stream = new PDStream(document);
                            OutputStream out = stream.createOutputStream(COSName.FLATE_DECODE);
                            try {
                                new ContentStreamWriter(out).writeTokens(kept);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(out, th);
                                }
                            }
                            CloseableKt.closeFinally(out, null);
                            page.setContents(stream);
                            // Counts dropped operators, not pages, so one page can add many.
                            intRef.element += dropped;
                        }
                    }
                    return unit;
            }
        } catch (IOException e) {
            // The IOException reaches the caller unwrapped, even though invoke declares no checked
            // exceptions.
            throw PdfLinkifier.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
