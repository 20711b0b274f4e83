package app.pdf2;

/** The editor's top bar buttons (TopBarContent): the icons that ToolDefs holds. */
public abstract class TopBarIcons {
    public static final N.a_2 authorIcon = ToolDefs.eraserTool;
    public static final N.a_2 undoIcon = ToolDefs.rectTool;
    public static final N.a_2 redoIcon = ToolDefs.arrowTool;
    public static final N.a_2 modeIcon = ToolDefs.noteTool;
    public static final N.a_2 moreIcon = ToolDefs.polygonTool;
}
