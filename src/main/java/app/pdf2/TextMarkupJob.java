package app.pdf2;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.ArrayList;

/**
 * A highlight, underline, strikeout or squiggly (type) in color over the text a drag went across on
 * page page (GestureEndAction): from the character nearest the drag's start to the one nearest its
 * end, in reading order, one box per line; a tap marks the word under it. start and end are the
 * drag's points, packed, across and down the page as shown (0..1).
 */
public final class TextMarkupJob extends w1.i_2 implements v1.e_2 {
    public final PageInfo pageInfo;
    public final long start;
    public final long end;
    public final DocumentViewModel viewModel;
    public final DocumentState document;
    public final int page;
    public final String type;
    public final int color;

    public TextMarkupJob(PageInfo pageInfo, long start, long end, DocumentViewModel viewModel, DocumentState document,
            int page, String type, int color) {
        super(2);
        this.pageInfo = pageInfo;
        this.start = start;
        this.end = end;
        this.viewModel = viewModel;
        this.document = document;
        this.page = page;
        this.type = type;
        this.color = color;
    }

    @Override
    public Object k(Object p1, Object p2) {
        File source = (File) p1;
        File output = (File) p2;
        w1.h_2.e("s", source);
        w1.h_2.e("o", output);
        Words words;
        PDDocument document = PdfTools.openDocument(source, null);
        try {
            words = PdfTools.getPageText(document, page);
        } finally {
            try {
                document.close();
            } catch (java.io.IOException ignored) {
                // read only
            }
        }
        ArrayList boxes = new ArrayList();
        if (!words.boxes.isEmpty()) {
            int from = nearest(words, start);
            int to = nearest(words, end);
            if (from > to) {
                int swap = from;
                from = to;
                to = swap;
            }
            if (from == to) {
                // A tap: the whole word.
                while (from > 0 && !Character.isWhitespace(words.text.charAt(from - 1))) {
                    from--;
                }
                while (to < words.text.length() - 1 && !Character.isWhitespace(words.text.charAt(to + 1))) {
                    to++;
                }
            }
            for (int i = from; i <= to; i++) {
                if (!Character.isWhitespace(words.text.charAt(i))) {
                    boxes.add(words.boxes.get(i));
                }
            }
        }
        // The chosen characters' boxes, joined into one box per line.
        ArrayList lines = PdfTools.selectTextRects(new Words("", boxes),
                new Rect2(-1000000.0f, -1000000.0f, 1000000.0f, 1000000.0f));
        PdfTools.addTextMarkup(source, output, page, type, lines, color, viewModel.getAuthor());
        return h1.j_2.a;
    }

    // The character whose box is nearest to the point (page units).
    private int nearest(Words words, long point) {
        kotlin.Pair p = pageInfo.denormalize(W.c_2.d(point), W.c_2.e(point));
        float x = ((Number) p.getFirst()).floatValue();
        float y = ((Number) p.getSecond()).floatValue();
        int best = 0;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < words.boxes.size(); i++) {
            if (Character.isWhitespace(words.text.charAt(i))) {
                continue;
            }
            float distance = PdfTools.hitDistance(words, i, x, y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
