package app.pdf2;

/**
 * The editor's modes, shown as the tab row in this order. The ordinals are used by number:
 * PdfActionJob kind 13 picks the tool (1 Select, 4 Pick, 5 TextField, 6 Link), PdfPanelContent the
 * tool list (1, 4, 5) and the hint (1, 2, 4, 5, 6).
 */
public enum View2 {
    View("View"), Comment("Comment"), Fill("Fill"), Pages("Pages"), Edit("Edit"), Forms("Forms"), Links("Links");

    public static final o1.a_2 entries = new o1.a_2(values());

    /** The tab's text. */
    public final String label;
    /** Every mode can be chosen whatever the document holds. */
    public final boolean enabled = true;

    View2(String label) {
        this.label = label;
    }
}
