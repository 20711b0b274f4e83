/*
 * Defines three fixed, ordered groups of AnnotationTool values: 15 annotation tools, 6 edit tools
 * and 7 form tools. They are built once when the class loads. The class is abstract and holds only
 * static fields, so it is not meant to be instantiated.
 */
package app.pdf2;

import java.util.List;

public abstract class ToolGroups {
    /**
     * List order follows array order, with Select first and AttachFile last.
     */
    public static final List annotationTools = i1.l_2.o0(new AnnotationTool[]{AnnotationTool.Select, AnnotationTool.Sign, AnnotationTool.Highlight, AnnotationTool.Underline, AnnotationTool.Strike, AnnotationTool.Squiggly, AnnotationTool.Note, AnnotationTool.TextBox, AnnotationTool.Ink, AnnotationTool.Rect, AnnotationTool.Ellipse, AnnotationTool.Line, AnnotationTool.Arrow, AnnotationTool.Stamp, AnnotationTool.AttachFile});
    public static final List editTools = i1.l_2.o0(new AnnotationTool[]{AnnotationTool.Pick, AnnotationTool.EditText, AnnotationTool.AddText, AnnotationTool.AddPicture, AnnotationTool.Redact, AnnotationTool.Crop});
    public static final List formTools = i1.l_2.o0(new AnnotationTool[]{AnnotationTool.TextField, AnnotationTool.CheckBox, AnnotationTool.Radio, AnnotationTool.Combo, AnnotationTool.ListBox, AnnotationTool.DateField, AnnotationTool.SignField});
}
