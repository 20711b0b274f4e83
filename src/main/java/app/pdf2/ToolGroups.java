package app.pdf2;

import java.util.List;

/**
 * Tool groups for the editor. No tool appears in more than one of the three lists.
 */
public abstract class ToolGroups {
    public static final List annotationTools = i1.l_2.o0(new Tool[]{Tool.Select, Tool.Sign, Tool.Highlight, Tool.Underline, Tool.Strike, Tool.Squiggly, Tool.Note, Tool.TextBox, Tool.Ink, Tool.Rect, Tool.Ellipse, Tool.Line, Tool.Arrow, Tool.Stamp, Tool.AttachFile});
    public static final List editTools = i1.l_2.o0(new Tool[]{Tool.Pick, Tool.EditText, Tool.AddText, Tool.AddPicture, Tool.Redact, Tool.Crop});
    public static final List formTools = i1.l_2.o0(new Tool[]{Tool.TextField, Tool.CheckBox, Tool.Radio, Tool.Combo, Tool.ListBox, Tool.DateField, Tool.SignField});
}
