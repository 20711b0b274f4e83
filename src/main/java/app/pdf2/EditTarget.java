package app.pdf2;

/** A dialog item about one object of the page (Link, LinkEdit). */
public abstract class EditTarget extends EditorItem {
}
