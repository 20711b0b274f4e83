package app.pdf2;

/** A piece of recognised text and the box on the page it was read from. */
public class TextOverlay {
    public final String text;
    public final Rect2 box;

    public TextOverlay(String text, Rect2 box) {
        this.text = text;
        this.box = box;
    }
}
