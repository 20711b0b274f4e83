package app.pdf2;

/**
 * One glyph as GlyphCollectingStripper saw it drawn. The code reads the same glyph under two
 * names, LayoutInfo and TextChar, and several fields under more than one name; each alias holds
 * the same value.
 */
public class LayoutInfo {
    /** Number of the top-level text-showing operator that drew the glyph; -1 inside forms. */
    public final int lineIndex;
    public final int order;
    /** Number of the string within that operator (a TJ array counts only its strings). */
    public final int segment;
    /** The glyph's code bytes as they stand in the content stream. */
    public final byte[] byteValue;
    /** Box on the page, from 0.22 of the height below the baseline to 0.8 above it. */
    public final Rect2 box;
    public final Rect2 rect;
    public final Rect2 bounds;
    /** The glyph's advance as a TJ adjustment, in thousandths of the font size. */
    public final float spacing;
    public final String text;
    public final float size;
    public final float fontSize;
    /** Font name. */
    public final String lines;
    /** Fill colour, opaque ARGB. */
    public final Integer chars;
    /** True when the glyph stands upright on the page. */
    public final boolean printable;

    public LayoutInfo(int operatorIndex, int stringIndex, byte[] code, Rect2 box, float spacing, String text,
            float size, String font, int color, boolean upright) {
        this.lineIndex = operatorIndex;
        this.order = operatorIndex;
        this.segment = stringIndex;
        this.byteValue = code;
        this.box = box;
        this.rect = box;
        this.bounds = box;
        this.spacing = spacing;
        this.text = text;
        this.size = size;
        this.fontSize = size;
        this.lines = font;
        this.chars = color;
        this.printable = upright;
    }
}
