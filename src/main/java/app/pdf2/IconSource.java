package app.pdf2;

/**
 * Icons of the editor's tools that ToolDefs wraps (named here after the ToolDefs entries that hold
 * them).
 */
public abstract class IconSource {
    public static final ActionIconContent ICON_A = new ActionIconContent("Text");
    public static final ActionIconContent ICON_B = new ActionIconContent("Stamp");
    public static final ActionIconContent ICON_C = new ActionIconContent("Ellipse");
    public static final ActionIconContent ICON_D = new ActionIconContent("Shape");
    public static final ActionIconContent ICON_E = new ActionIconContent("Highlight");
    public static final ActionIconContent ICON_F = new ActionIconContent("Underline");
}
