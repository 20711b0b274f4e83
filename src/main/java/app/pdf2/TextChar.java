package app.pdf2;

/** The glyph record under the name GlyphCollectingStripper and TextBlocks use (see LayoutInfo). */
public final class TextChar extends LayoutInfo {
    public TextChar(int operatorIndex, int stringIndex, byte[] code, Rect2 box, float spacing, String text,
            float size, String font, int color, boolean upright) {
        super(operatorIndex, stringIndex, code, box, spacing, text, size, font, color, upright);
    }
}
