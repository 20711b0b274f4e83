package app.pdf2;

/** The texts of the buttons of the link, picture, comment, author and signature dialogs (PdfLambda). */
public abstract class AppIcons {
    public static final ActionIconContent submitIcon = new ActionIconContent("OK");
    public static final ActionIconContent openIcon = new ActionIconContent("Open");
    public static final ActionIconContent applyIcon = new ActionIconContent("Delete");
    public static final ActionIconContent saveIcon = new ActionIconContent("Save");
    public static final ActionIconContent confirmTextIcon = new ActionIconContent("Delete");
    public static final ActionIconContent cancelTextIcon = new ActionIconContent("Cancel");
    public static final ActionIconContent confirmLinkIcon = new ActionIconContent("Delete");
    public static final ActionIconContent cancelLinkIcon = new ActionIconContent("Cancel");
    /** The signature pad's Clear and Cancel (composable lambdas, as the pad's buttons take them). */
    public static final N.a_2 clearSignatureIcon = new N.a_2(-1262273948, new ActionIconContent("Clear"), false);
    public static final N.a_2 cancelSignatureIcon = new N.a_2(-1262273949, new ActionIconContent("Cancel"), false);
}
