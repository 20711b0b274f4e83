/*
 * Holds shared N.a_2 constants, each created once during class initialization in declaration order
 * from a fixed integer, an icon value and false. Each field is best identified by the icon it
 * carries, for example pencilTool carries ActionIconContent.SearchItem.
 */
package app.pdf2;

public abstract class ToolDefs {
    public static final N.a_2 pencilTool = new N.a_2(1559201914, ActionIconContent.SearchItem, false);
    /** The search field's placeholder ("Search"). */
    public static final N.a_2 PLACEHOLDER = pencilTool;
    public static final N.a_2 eraserTool = new N.a_2(-1697477317, ActionIconContent.CloseSearchItem, false);
    public static final N.a_2 lineTool = new N.a_2(-2019470257, ActionIconContent.CloseIcon, false);
    public static final N.a_2 rectTool = new N.a_2(223213444, PdfSampleAction.UNDO_ICON, false);
    public static final N.a_2 circleTool = new N.a_2(583018739, IconSource.ICON_C, false);

    static {
        new N.a_2(1506553420, IconSource.ICON_D, false);
    }

    public static final N.a_2 arrowTool = new N.a_2(1759036091, PdfSampleAction.REDO_ICON, false);
    public static final N.a_2 textTool = new N.a_2(-1908858534, IconSource.ICON_A, false);
    public static final N.a_2 stampTool = new N.a_2(1575365308, IconSource.ICON_B, false);
    public static final N.a_2 noteTool = new N.a_2(-392447044, ActionIconContent.SearchIcon, false);
    public static final N.a_2 polygonTool = new N.a_2(1370663754, ActionIconContent.MoreIcon, false);

    static {
        new N.a_2(668534657, ActionIconContent.MenuItem, false);
    }

    public static final N.a_2 highlightTool = new N.a_2(-1667171583, IconSource.ICON_E, false);
    public static final N.a_2 underlineTool = new N.a_2(-11319050, IconSource.ICON_F, false);
}
