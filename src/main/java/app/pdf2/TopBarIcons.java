package app.pdf2;

/** The editor's top bar buttons (TopBarContent), named by what they do. */
public abstract class TopBarIcons {
    public static final ActionIconContent authorIcon = new ActionIconContent("Close search");
    public static final ActionIconContent undoIcon = new ActionIconContent("Undo");
    public static final ActionIconContent redoIcon = new ActionIconContent("Redo");
    public static final ActionIconContent modeIcon = new ActionIconContent("Search");
    public static final ActionIconContent moreIcon = new ActionIconContent("More");
}
