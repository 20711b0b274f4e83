package app.pdf2;

/**
 * What the editor shows over the page: a dialog, a prompt or a message. DocumentViewModel.dialog
 * holds one (or null); PdfHelpers.showAnnotation draws it by its type.
 */
public abstract class EditorItem {
}
