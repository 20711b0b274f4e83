package app.pdf2;

/**
 * The labels of the dialogs' text fields. password and newPassword label the new form field
 * dialog's two fields (PasswordFields kind 0, shown only by showNewFieldDialog): its name and,
 * for choice fields, its choices.
 */
public abstract class FieldLabels {
    public static final ActionIconContent password = new ActionIconContent("Field name");
    public static final ActionIconContent newPassword = new ActionIconContent("Choices, one per line");
    public static final ActionIconContent nameLabel = new ActionIconContent("Name");
    public static final ActionIconContent optionsLabel = new ActionIconContent("Choices, one per line");
}
