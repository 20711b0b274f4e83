package app.pdf2;

/** The labels of the dialogs' text fields. */
public abstract class FieldLabels {
    public static final ActionIconContent password = new ActionIconContent("Password");
    public static final ActionIconContent newPassword = new ActionIconContent("New password");
    public static final ActionIconContent nameLabel = new ActionIconContent("Name");
    public static final ActionIconContent optionsLabel = new ActionIconContent("Choices, one per line");
}
