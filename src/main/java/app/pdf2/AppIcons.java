package app.pdf2;

/** The texts of the buttons of the link, picture, comment and author dialogs (PdfLambda). */
public abstract class AppIcons {
    public static final ActionIconContent submitIcon = new ActionIconContent("OK");
    public static final ActionIconContent openIcon = new ActionIconContent("Open");
    public static final ActionIconContent applyIcon = new ActionIconContent("Delete");
    public static final ActionIconContent saveIcon = new ActionIconContent("Save");
    public static final ActionIconContent confirmTextIcon = new ActionIconContent("Delete");
    public static final ActionIconContent cancelTextIcon = new ActionIconContent("Cancel");
    public static final ActionIconContent confirmLinkIcon = new ActionIconContent("Delete");
    public static final ActionIconContent cancelLinkIcon = new ActionIconContent("Cancel");
}
