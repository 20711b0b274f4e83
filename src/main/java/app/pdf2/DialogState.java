package app.pdf2;

/** A dialog item that holds the values of a prompt (TextInput). */
public abstract class DialogState extends EditorItem {
}
