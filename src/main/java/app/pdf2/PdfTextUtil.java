/*
 * Extracts positioned glyphs from a PDF page, groups them into lines and paragraph blocks, and
 * edits pages through content-stream rewrites or whole-file transforms. extractChars feeds
 * groupCharsIntoLines, whose lines are turned into paragraph blocks by buildTextBlocks or into
 * word segments by extractLineTexts. findBlockAt hit-tests those blocks against a point.
 * adjustTextSpacing reparses a page's operators and writes a new content stream, and the
 * File-based methods delegate to PdfTools.applyTransform with a different transformer each. Text
 * containing right-to-left characters is reordered into visual order before it is returned.
 */
package app.pdf2;

import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSFloat;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSNumber;
import com.tom_roush.pdfbox.cos.COSString;
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser;
import com.tom_roush.pdfbox.pdfwriter.ContentStreamWriter;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import collect.CollectionUtil;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.Lists;
import collections.MutableCollections;
import collections.Sorting;
import functions.Callback;
import grouping.Failures;
import kotlin.io.CloseableKt;
import refs.ObjectHolder;
import app.pdftools.TaskRunner;
import app.pdf.render.StringUtils;
import app.pdf.render.TextUtils;
import tuples.ValuePair;

/**
 * Holds only static helpers and keeps no state between calls, so every method re-extracts or
 * reparses the page it works on.
 */
public final class PdfTextUtil {

    /**
     * The four PDF text-showing operators; adjustTextSpacing counts only these when matching
     * glyphs to the operator that drew them.
     */
    public static final Set textShowOperators = CollectionUtil.setOf("Tj", "TJ", "'", "\"");

    /**
     * Paints a filled rectangle in a packed 0xRRGGBB colour on top of the page's existing content.
     */
    public static final void highlightRect(PDDocument document, PDPage page, Rect2 rect, int color) {
        try {
            // APPEND adds a new stream after the page's current content, with compression on and
            // the graphics state reset so earlier transforms do not move the rectangle.
            PDPageContentStream stream = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true);
            // Each channel is taken from its byte and scaled to 0..1, e.g. 0xFF8000 gives red 1.0,
            // green 128/255 ≈ 0.502 and blue 0.
            float red = ((color >> 16) & 255) / 255.0f;
            float green = ((color >> 8) & 255) / 255.0f;
            float blue = (color & 255) / 255.0f;
            try {
                stream.setNonStrokingColor(red, green, blue);
                // Fill a rectangle one unit larger than the given one on every side.
                stream.addRect(rect.minX - 1, rect.minY - 1, rect.getWidth() + 2, rect.getHeight() + 2);
                stream.fill();
            } catch (Throwable th) {
                // Rethrows the original error while closeFinally closes the stream, attaching any
                // close failure to it instead of hiding it.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable thrown) {
            // Checked I/O errors leave the method unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rewrites the text-showing operators of the page as TJ arrays in which every glyph accepted by the
     * callback is replaced by its spacing value. Returns the number of replaced glyphs, or 0 when the
     * callback accepts none of them.
     */
    public static final int adjustTextSpacing(PDDocument document, PDPage page, ArrayList infos, Callback callback) {
        try {
            // Glyphs with a negative lineIndex are never rewritten because they match no operator.
            ArrayList placed = new ArrayList<>();
            for (Object info : infos) {
                if (((LayoutInfo) info).lineIndex >= 0) {
                    placed.add(info);
                }
            }
            // Glyphs grouped by the index of the text-showing operator that drew them.
            LinkedHashMap byOperator = new LinkedHashMap<>();
            for (Object info : placed) {
                Integer key = ((LayoutInfo) info).lineIndex;
                Object group = byOperator.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    byOperator.put(key, group);
                }
                ((List) group).add(info);
            }
            // The first group with an accepted glyph triggers one rewrite of the whole page and
            // the method then returns, so later groups are handled inside that same pass rather
            // than by further iterations.
            for (List group : (Iterable<List>) byOperator.values()) {
                boolean anyAdjusted = false;
                for (Object info : group) {
                    // The callback is evaluated several times for the same glyph (here, per
                    // operator, when counting and when rebuilding), so it must answer the same way
                    // each time or the count and the rewrite disagree.
                    if ((Boolean) callback.invoke(info)) {
                        anyAdjusted = true;
                        break;
                    }
                }
                if (!anyAdjusted) {
                    continue;
                }
                // Each rewrite parses the page's current content from scratch; tokens arrive as
                // operands followed by their operator.
                PDFStreamParser parser = new PDFStreamParser(page);
                parser.parse();
                ArrayList rewritten = new ArrayList<>();
                ArrayList operands = new ArrayList<>();
                // Counts every text-showing operator in stream order, and this count is the key
                // looked up in byOperator, so glyph lineIndex values must follow the same order.
                int textOperatorIndex = 0;
                int adjustedSpans = 0;
                for (Object token : parser.getTokens()) {
                    if (!(token instanceof Operator)) {
                        operands.add(token);
                        continue;
                    }
                    Operator operator = (Operator) token;
                    // Other operators and the operands collected before them are copied through
                    // unchanged.
                    if (!PdfTextUtil.textShowOperators.contains(operator.getName())) {
                        rewritten.addAll(operands);
                        rewritten.add(token);
                        operands.clear();
                        continue;
                    }
                    int nextTextOperatorIndex = textOperatorIndex + 1;
                    // A text operator with no glyph group, or none accepted, is copied unchanged
                    // in the else branch below.
                    List spans = (List) byOperator.get(textOperatorIndex);
                    boolean spansAdjusted = false;
                    if (spans != null) {
                        for (Object span : spans) {
                            if ((Boolean) callback.invoke(span)) {
                                spansAdjusted = true;
                                break;
                            }
                        }
                    }
                    if (spansAdjusted) {
                        int count = 0;
                        for (Object span : spans) {
                            // The pre-increment check stops the count from wrapping past
                            // Integer.MAX_VALUE.
                            if ((Boolean) callback.invoke(span) && ++count < 0) {
                                ArrayUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                        adjustedSpans += count;
                        String name = operator.getName();
                        // ' and " also move to the next line (and " sets word and character spacing).
                        if ("'".equals(name)) {
                            rewritten.add(Operator.getOperator("T*"));
                        } else if ("\"".equals(name)) {
                            // For ", the first two operands are the word and character spacing;
                            // they are re-emitted as Tw and Tc so the replacement TJ keeps the
                            // same spacing.
                            if (operands.size() >= 3) {
                                rewritten.add(operands.get(0));
                                rewritten.add(Operator.getOperator("Tw"));
                                rewritten.add(operands.get(1));
                                rewritten.add(Operator.getOperator("Tc"));
                            }
                            rewritten.add(Operator.getOperator("T*"));
                        }
                        // For Tj, ' and " the drawn string is taken as the last COSString among
                        // the operands; for TJ it is the elements of the trailing array, numbers
                        // included.
                        List strings = Lists.EMPTY;
                        if (!"TJ".equals(operator.getName())) {
                            Object lastString = null;
                            ListIterator reverseIterator = operands.listIterator(operands.size());
                            while (reverseIterator.hasPrevious()) {
                                Object previous = reverseIterator.previous();
                                if (previous instanceof COSString) {
                                    lastString = previous;
                                    break;
                                }
                            }
                            if (lastString != null) {
                                strings = CollectionUtil.listOf(lastString);
                            }
                        } else {
                            Object lastOperand = CollectionUtils.lastOrNull(operands);
                            if (lastOperand instanceof COSArray) {
                                strings = ((COSArray) lastOperand).toList();
                            }
                        }
                        // The original operands are discarded because the operator is replaced by
                        // the TJ built below.
                        operands.clear();
                        COSArray result = new COSArray();
                        // Counts only the strings, so a glyph's segment value is the index of its
                        // string among the strings of the operator, ignoring the numbers between
                        // them.
                        int strIdx = 0;
                        for (Object item : strings) {
                            if (item instanceof COSNumber) {
                                result.add((COSBase) item);
                            } else if (item instanceof COSString) {
                                ArrayList segmentSpans = new ArrayList<>();
                                for (Object span : spans) {
                                    if (((LayoutInfo) span).segment == strIdx) {
                                        segmentSpans.add(span);
                                    }
                                }
                                strIdx++;
                                // Bytes of glyphs the callback rejects are gathered here, one byte
                                // per glyph from byteValue.
                                ByteArrayOutputStream seg = new ByteArrayOutputStream();
                                for (Object span : segmentSpans) {
                                    LayoutInfo info = (LayoutInfo) span;
                                    if (!(Boolean) callback.invoke(info)) {
                                        seg.write(info.byteValue);
                                        continue;
                                    }
                                    // Pending bytes are flushed before the spacing number so the
                                    // glyph order is kept; for example, a string abc with only b
                                    // accepted at spacing -250 becomes [(a) -250 (c)].
                                    if (seg.size() > 0) {
                                        result.add(new COSString(seg.toByteArray()));
                                        seg.reset();
                                    }
                                    // In a TJ array a number shifts the next glyph horizontally,
                                    // so the accepted glyph is replaced by a gap instead of being
                                    // drawn.
                                    result.add(new COSFloat(info.spacing));
                                }
                                if (seg.size() > 0) {
                                    result.add(new COSString(seg.toByteArray()));
                                }
                            }
                        }
                        // When no strings were found the operator is emitted as nothing, since its
                        // operands were already cleared.
                        if (result.size() > 0) {
                            rewritten.add(result);
                            rewritten.add(Operator.getOperator("TJ"));
                        }
                    } else {
                        rewritten.addAll(operands);
                        rewritten.add(token);
                        operands.clear();
                    }
                    textOperatorIndex = nextTextOperatorIndex;
                }
                // Operands after the last operator are kept so no tokens are lost.
                rewritten.addAll(operands);
                // The rewritten tokens go into a new Flate-compressed stream that replaces all of
                // the page's previous content streams.
                PDStream pdStream = new PDStream(document);
                OutputStream output = pdStream.createOutputStream(COSName.FLATE_DECODE);
                try {
                    new ContentStreamWriter(output).writeTokens(rewritten);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(output, th);
                    }
                }
                CloseableKt.closeFinally(output, null);
                page.setContents(pdStream);
                // The count covers every operator replaced in this pass, not just the first group
                // that triggered it.
                return adjustedSpans;
            }
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the block whose line rectangles or overall box contain the point; otherwise it
     * returns the nearest block if its box is within 12 units, or null.
     */
    public static TextBlock findBlockAt(PDDocument document, int pageIndex, float x, float y) {
        ArrayList blocks = buildTextBlocks(document, pageIndex);
        TextBlock match = null;
        // The first match in block order wins, so when blocks overlap, the one earlier in the list
        // is chosen.
        for (Object o : blocks) {
            TextBlock block = (TextBlock) o;
            boolean lineMatch = false;
            for (Object line : block.lines) {
                if (((Rect2) line).contains(x, y)) {
                    lineMatch = true;
                    break;
                }
            }
            if (lineMatch || block.box.contains(x, y)) {
                match = block;
                break;
            }
        }
        if (match != null) {
            return match;
        }
        // No block contains the point: take the nearest one if it is close enough.
        TextBlock best = null;
        Iterator bi = blocks.iterator();
        if (bi.hasNext()) {
            best = (TextBlock) bi.next();
            if (bi.hasNext()) {
                float bestDist = distanceToRect(best.box, x, y);
                do {
                    TextBlock cand = (TextBlock) bi.next();
                    float d = distanceToRect(cand.box, x, y);
                    // A strict comparison keeps the earlier block when two are equally distant.
                    if (Float.compare(bestDist, d) > 0) {
                        best = cand;
                        bestDist = d;
                    }
                } while (bi.hasNext());
            }
        }
        TextBlock nearest = best;
        // For example, a point 5 units left of a box with its y inside the box is at distance 5
        // and selects that block; at distance 12 or more nothing is returned.
        if (nearest != null && distanceToRect(nearest.box, x, y) < 12.0f) {
            return nearest;
        }
        return null;
    }

    /**
     * Builds paragraph blocks for one page: lines with blank text are dropped, consecutive lines
     * are merged into paragraphs, and each paragraph gets text, bounds, dominant font data and
     * direction.
     */
    public static ArrayList buildTextBlocks(PDDocument document, int pageIndex) {
        Iterable pageLines = groupCharsIntoLines(extractChars(document, pageIndex));
        ArrayList textLines = new ArrayList<>();
        for (Object line : pageLines) {
            if (!StringUtils.isBlank(lineText((TextBlocks) line))) {
                textLines.add(line);
            }
        }
        // Consecutive lines of similar size that are close vertically and overlap horizontally form a paragraph.
        ArrayList paragraphLines = new ArrayList<>();
        for (Object o : textLines) {
            TextBlocks pl = (TextBlocks) o;
            List last = (List) CollectionUtils.lastOrNull(paragraphLines);
            TextBlocks prev = last != null ? (TextBlocks) CollectionUtils.lastItem(last) : null;
            // A line joins the current paragraph only by comparison with that paragraph's last
            // line; sizes 10 and 11 qualify because 1 < 11 × 0.25 = 2.75.
            if (prev != null && Math.abs(prev.medianSize() - pl.medianSize()) < pl.medianSize() * 0.25f) {
                float yGap = prev.bounds().minY - pl.bounds().maxY;
                // With a median size of 11, the vertical gap must lie between -5.5 and 9.9, and
                // the horizontal extents may be apart by less than 11 units.
                if (yGap < pl.medianSize() * 0.9f && yGap > -pl.medianSize() * 0.5f
                        && Math.min(prev.bounds().maxX, pl.bounds().maxX) - Math.max(prev.bounds().minX, pl.bounds().minX) > -pl.medianSize()) {
                    last.add(pl);
                    continue;
                }
            }
            // Every paragraph list starts with one line, so the min/max loops below never reach
            // their NoSuchElementException branch.
            paragraphLines.add(ArrayUtils.arrayListOf(pl));
        }
        ArrayList result = new ArrayList<>(CollectionUtils2.sizeOf(paragraphLines));
        for (Object o : paragraphLines) {
            List lines = (List) o;
            ArrayList allChars = new ArrayList<>();
            for (Object l : lines) {
                MutableCollections.addAllTo(allChars, ((TextBlocks) l).blocks);
            }
            String fullText = CollectionUtils.joinToString(lines, " ", null, null, PdfContentRewriter.ANNOTATION_FILTER, 30);

            // Most frequent value among the glyphs, the first one winning ties.
            Map.Entry fontMax = null;
            int fontMaxCount = 0;
            for (Object e : Failures.countBy(new ListView(allChars, 0)).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                int count = ((Number) entry.getValue()).intValue();
                if (fontMax == null || fontMaxCount < count) {
                    fontMax = entry;
                    fontMaxCount = count;
                }
            }
            String fontName;
            if (fontMax == null || (fontName = (String) fontMax.getKey()) == null) {
                fontName = "";
            }
            Map.Entry sizeMax = null;
            int sizeMaxCount = 0;
            for (Object e : Failures.countBy(new ListView(allChars, 1)).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                int count = ((Number) entry.getValue()).intValue();
                if (sizeMax == null || sizeMaxCount < count) {
                    sizeMax = entry;
                    sizeMaxCount = count;
                }
            }
            // A paragraph with no glyphs falls back to a fixed sentinel instead of a counted size.
            int fontSize = sizeMax != null ? ((Number) sizeMax.getKey()).intValue() : -16777216;

            Iterator minXIterator = lines.iterator();
            if (!minXIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minX = ((TextBlocks) minXIterator.next()).bounds().minX;
            while (minXIterator.hasNext()) {
                minX = Math.min(minX, ((TextBlocks) minXIterator.next()).bounds().minX);
            }
            Iterator minYIterator = lines.iterator();
            if (!minYIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float minY = ((TextBlocks) minYIterator.next()).bounds().minY;
            while (minYIterator.hasNext()) {
                minY = Math.min(minY, ((TextBlocks) minYIterator.next()).bounds().minY);
            }
            Iterator maxXIterator = lines.iterator();
            if (!maxXIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxX = ((TextBlocks) maxXIterator.next()).bounds().maxX;
            while (maxXIterator.hasNext()) {
                maxX = Math.max(maxX, ((TextBlocks) maxXIterator.next()).bounds().maxX);
            }
            Iterator maxYIterator = lines.iterator();
            if (!maxYIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxY = ((TextBlocks) maxYIterator.next()).bounds().maxY;
            while (maxYIterator.hasNext()) {
                maxY = Math.max(maxY, ((TextBlocks) maxYIterator.next()).bounds().maxY);
            }
            Rect2 paraRect = new Rect2(minX, minY, maxX, maxY);

            ArrayList sizes = new ArrayList<>(CollectionUtils2.sizeOf(lines));
            for (Object line : lines) {
                sizes.add(Float.valueOf(((TextBlocks) line).medianSize()));
            }
            // Takes the element at index size/2 of the sorted line sizes, so with two lines of 10
            // and 12 the paragraph size is 12.
            float paraSize = ((Number) CollectionUtils.sorted(sizes).get(lines.size() / 2)).floatValue();
            Pattern boldPattern = Pattern.compile("Bold|Black|Heavy|Semibold|Demi", 66);
            // find() matches anywhere in the name, so a name such as Arial-BoldMT counts as bold.
            boolean bold = boldPattern.matcher(fontName).find();
            Pattern serifPattern = Pattern.compile("Times|Serif|Georgia|Garamond|Cambria|Minion|Naskh", 66);
            // Names containing Sans are excluded even when they also match a serif keyword.
            boolean isSerif = serifPattern.matcher(fontName).find() && !TextUtils.contains(fontName, "Sans", true);
            boolean isRtl = containsRtlChars(fullText);
            ArrayList lineRects = new ArrayList<>(CollectionUtils2.sizeOf(lines));
            for (Object line : lines) {
                lineRects.add(((TextBlocks) line).bounds());
            }
            result.add(new TextBlock(fullText, paraRect, paraSize, bold, isSerif, fontSize, isRtl, lineRects));
        }
        return result;
    }

    /**
     * Returns the byte lengths of the source and of the result, read after the transform has
     * written dst.
     */
    public static ValuePair processFileWithSizes(File src, File dst) {
        PdfTools.applyTransform(src, dst, PdfContentRewriter.DOWNSCALE_IMAGES);
        return new ValuePair(src.length(), dst.length());
    }

    /**
     * Each axis distance is 0 when the point lies within that range; for a box spanning x 10..20,
     * x = 4 gives dx 6 and x = 25 gives dx 5, and the result is the Euclidean length.
     */
    public static float distanceToRect(Rect2 box, float x, float y) {
        float dx = Math.max(box.minX - x, Math.max(0.0f, x - box.maxX));
        float dy = Math.max(box.minY - y, Math.max(0.0f, y - box.maxY));
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * Runs the stripper for one page index and returns the glyphs it collected while extracting
     * the text.
     */
    public static ArrayList extractChars(PDDocument document, int pageIndex) {
        try {
            GlyphCollectingStripper stripper = new GlyphCollectingStripper(pageIndex);
            stripper.getText(document);
            return stripper.glyphs;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Hebrew, Arabic and related blocks, plus their presentation forms.
    public static boolean containsRtlChars(String str) {
        // Returns at the first matching character; an empty string yields false.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if ((1424 <= ch && ch < 2304) || (64285 <= ch && ch < 65277)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins a line's glyph texts, inserting a space where the horizontal gap exceeds 0.18 × font
     * size (1.8 units at size 10), then collapses whitespace, trims, and reorders right-to-left
     * text.
     */
    public static String lineText(TextBlocks tl) {
        StringBuilder sb = new StringBuilder();
        LayoutInfo prev = null;
        for (Object o : tl.blocks) {
            LayoutInfo i = (LayoutInfo) o;
            if (prev != null) {
                boolean gap = i.rect.minX - prev.rect.maxX > i.fontSize * 0.18f;
                // No space is added after an existing space or before a glyph that is itself a
                // space, so runs do not double up.
                if (gap && !TextUtils.endsWith(sb, " ") && !" ".equals(i.text)) {
                    sb.append(' ');
                }
            }
            sb.append(i.text);
            prev = i;
        }
        String s = sb.toString();
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(s).replaceAll(" ");
        String trimmed = TextUtils.trim(replaceAll).toString();
        return containsRtlChars(trimmed) ? toVisualOrder(trimmed) : trimmed;
    }

    /**
     * Keeps printable glyphs that have text or width, assigns each glyph in sorted order to a
     * line, then orders the glyphs within each line and orders the lines.
     */
    public static List groupCharsIntoLines(ArrayList chars) {
        ArrayList visible = new ArrayList<>();
        for (Object o : chars) {
            LayoutInfo ci = (LayoutInfo) o;
            // A blank glyph with positive width is kept, so wide spaces still affect line bounds.
            if (ci.printable && (!StringUtils.isBlank(ci.text) || ci.rect.getWidth() > 0.0f)) {
                visible.add(o);
            }
        }
        ArrayList result = new ArrayList<>();
        SortKeyComparator byCenter = new SortKeyComparator(4);
        for (Object o : (List) CollectionUtils.sortedWith(visible, new TieBreakComparator(byCenter, 1))) {
            LayoutInfo ch = (LayoutInfo) o;
            float cy = (ch.rect.minY + ch.rect.maxY) / 2.0f;
            // The most recent line whose vertical center is close enough takes the glyph.
            TextBlocks target = null;
            // Searches lines from the newest backwards and uses the first whose vertical centre is
            // within 0.45 × font size of the glyph's centre, i.e. 4.5 units at size 10; otherwise
            // it starts a new line.
            ListIterator it = result.listIterator(result.size());
            while (it.hasPrevious()) {
                TextBlocks prev = (TextBlocks) it.previous();
                float prevCy = (prev.bounds().minY + prev.bounds().maxY) / 2.0f;
                if (Math.abs(prevCy - cy) < ch.fontSize * 0.45f) {
                    target = prev;
                    break;
                }
            }
            if (target != null) {
                target.blocks.add(ch);
            } else {
                result.add(new TextBlocks(ArrayUtils.arrayListOf(ch)));
            }
        }
        for (Object o : result) {
            List after = ((TextBlocks) o).blocks;
            // Single-glyph lines need no sorting.
            if (after.size() > 1) {
                Sorting.sortWith(after, new SortKeyComparator(6));
            }
        }
        return CollectionUtils.sortedWith(result, new SortKeyComparator(5));
    }

    public static void copyFile(File src, File dst) {
        // Passes the file through applyTransform with a PageNumberStamper built with 1.
        PdfTools.applyTransform(src, dst, new PageNumberStamper(1));
    }

    public static void highlightRegion(File src, File dst, int pageIndex, Rect2 rect) {
        // The object is created fresh for each call and handed to the TaskRunner along with the
        // page index and rectangle.
        w1.p_2 matches = new w1.p_2();
        PdfTools.applyTransform(src, dst, new TaskRunner(pageIndex, matches, rect, 3));
    }

    /**
     * Runs a TextAnnotator over the file, then returns a field read from the object it was given,
     * so the value reflects what the transform left there.
     */
    public static int replaceTextInFile(File src, File dst, int pageIndex, TextBlock targetBlock, String newText, float fontSize, int textColor, boolean useBold, int cursorIndex) {
        w1.p_2 modified = new w1.p_2();
        PdfTools.applyTransform(src, dst, new TextAnnotator(pageIndex, targetBlock, modified, cursorIndex, newText, fontSize, useBold, textColor));
        return modified.b;
    }

    // Reorders the text run by run according to the bidi levels computed with a right-to-left base direction.
    public static String toVisualOrder(String logical) {
        // Bidi run offsets refer to the normalized text, so substrings are cut from the same
        // normalized string instead of from logical.
        Bidi bidi = new Bidi(TextUtils.normalizeBidi(logical).toString(), 1);
        int runCount = bidi.getRunCount();
        StringBuilder visual = new StringBuilder();
        String normalizedText = TextUtils.normalizeBidi(logical).toString();
        for (int i = 0; i < runCount; i++) {
            String run = normalizedText.substring(bidi.getRunStart(i), bidi.getRunLimit(i));
            // Runs are appended in run order; even-level runs are normalized again, and odd-level
            // runs are copied as they are.
            visual.append(bidi.getRunLevel(i) % 2 == 0 ? TextUtils.normalizeBidi(run).toString() : run);
        }
        return visual.toString();
    }

    public static void stampText(File src, File dst, String text) {
        // Passes the file through applyTransform with a Watermarker built from the text and a
        // fixed colour value.
        PdfTools.applyTransform(src, dst, new Watermarker(text, -6381922));
    }

    /** For every line of the page, the word segments it contains, each with its bounding rectangle. */
    public static ArrayList extractLineTexts(PDDocument document, int pageIndex) {
        Iterable lines = groupCharsIntoLines(extractChars(document, pageIndex));
        ArrayList segLines = new ArrayList<>(CollectionUtils2.sizeOf(lines));
        for (Object o : lines) {
            TextBlocks tl = (TextBlocks) o;
            ArrayList segTexts = new ArrayList<>();
            // The holders let flushSegment read and reset the running text and bounds it shares
            // with this loop.
            ObjectHolder segAccum = new ObjectHolder();
            segAccum.value = new StringBuilder();
            ObjectHolder segBounds = new ObjectHolder();
            LayoutInfo prevInLine = null;
            for (Object g : tl.blocks) {
                LayoutInfo glyph = (LayoutInfo) g;
                boolean blank = StringUtils.isBlank(glyph.text);
                Rect2 rect = glyph.rect;
                // A segment ends at a blank glyph or at a gap wider than 0.18 × font size; blank
                // glyphs are never added to a segment.
                if (blank || prevInLine != null && rect.minX - prevInLine.rect.maxX > glyph.fontSize * 0.18f) {
                    flushSegment(segAccum, segBounds, segTexts);
                }
                String text = glyph.text;
                if (!StringUtils.isBlank(text)) {
                    ((StringBuilder) segAccum.value).append(text);
                    Rect2 sb = (Rect2) segBounds.value;
                    if (sb != null) {
                        // Each added glyph widens the segment's bounds to the union of the old box
                        // and the glyph's rectangle.
                        rect = new Rect2(Math.min(sb.minX, rect.minX), Math.min(sb.minY, rect.minY), Math.max(sb.maxX, rect.maxX), Math.max(sb.maxY, rect.maxY));
                    }
                    segBounds.value = rect;
                }
                prevInLine = glyph;
            }
            // Flushes the last segment of the line, which no gap or blank glyph has closed.
            flushSegment(segAccum, segBounds, segTexts);
            segLines.add(segTexts);
        }
        return segLines;
    }

    /**
     * Adds the collected segment only when its trimmed text is non-empty and it has bounds, then
     * resets both holders so the next segment starts empty.
     */
    public static final void flushSegment(ObjectHolder segAccum, ObjectHolder segBounds, ArrayList segTexts) {
        String trimmed = TextUtils.trim(((StringBuilder) segAccum.value).toString()).toString();
        if (trimmed.length() > 0 && segBounds.value != null) {
            String segText = containsRtlChars(trimmed) ? toVisualOrder(trimmed) : trimmed;
            Object bounds = segBounds.value;
            segTexts.add(new ValuePair(segText, bounds));
        }
        segAccum.value = new StringBuilder();
        segBounds.value = null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
