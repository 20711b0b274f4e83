package app.pdf2;

/** A recognised word or line under the name the OCR code uses (see TextOverlay). */
public final class TextBlock2 extends TextOverlay {
    public TextBlock2(String text, Rect2 box) {
        super(text, box);
    }
}
