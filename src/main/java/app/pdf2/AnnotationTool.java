/*
 * Lists the document editor's tools, each with the label shown for it. Other code switches on
 * these constants' ordinal numbers, so inserting or reordering entries changes which tool each of
 * those cases handles.
 */
package app.pdf2;

public enum AnnotationTool {
    Select("Select"), Note("Note"), Highlight("Highlight"),
    Underline("Underline"), Strike("Strike"), TextBox("Text box"),
    Rect("Rectangle"), Ellipse("Ellipse"), Line("Line"), Arrow("Arrow"),
    /**
     * Pick shows the same "Select" label as Select.
     */
    Ink("Draw"), Stamp("Stamp"), Pick("Select"), AddText("Add text"), AddPicture("Picture"), Crop("Crop"),
    EditText("Edit text"), Redact("Redact"), Sign("Sign"), TextField("Text field"), CheckBox("Checkbox"),
    Radio("Choice buttons"), Combo("Drop-down"), ListBox("List"), DateField("Date"), SignField("Signature field"),
    Link("Link"), Squiggly("Squiggly"),
    AttachFile("File");

    public final String label;

    AnnotationTool(String label) {
        this.label = label;
    }

}
