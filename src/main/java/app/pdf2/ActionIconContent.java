package app.pdf2;

/**
 * Fixed pieces of the UI, by kind: the texts that label buttons, fields, items and icons (shown as
 * a label slot, a Function2 of composer and flags, or as a button's content, a Function3 of row
 * scope, composer and flags), and EmptyUriAction, DocumentViewModel's camera before the activity
 * sets its own: it takes no photo.
 */
public final class ActionIconContent extends w1.i_2 implements v1.e_2, v1.f_2 {
    public static final ActionIconContent LanguageItem = new ActionIconContent("Language");
    public static final ActionIconContent BasicEditionInfoItem = new ActionIconContent("Basic edition");
    public static final ActionIconContent ReplyItem = new ActionIconContent("Reply");
    public static final ActionIconContent StampItem = new ActionIconContent("Stamp");
    public static final ActionIconContent LinkItem = new ActionIconContent("Link");
    public static final ActionIconContent AuthorNameItem = new ActionIconContent("Author name");
    public static final ActionIconContent NameItem = new ActionIconContent("Name");
    public static final ActionIconContent ChoicesItem = new ActionIconContent("Choices");
    public static final ActionIconContent FieldSettingsItem = new ActionIconContent("Field settings");
    public static final ActionIconContent NameFieldItem = new ActionIconContent("Field name");
    public static final ActionIconContent ChoicesPerLineItem = new ActionIconContent("Choices, one per line");
    public static final ActionIconContent LinkFieldItem = new ActionIconContent("Link");
    public static final ActionIconContent BookmarksItem = new ActionIconContent("Bookmarks");
    public static final ActionIconContent NewBookmarkItem = new ActionIconContent("New bookmark");
    public static final ActionIconContent AttachedFilesItem = new ActionIconContent("Attached files");
    public static final ActionIconContent PropertiesItem = new ActionIconContent("Properties");
    public static final ActionIconContent TitleItem = new ActionIconContent("Title");
    public static final ActionIconContent AuthorItem = new ActionIconContent("Author");
    public static final ActionIconContent SubjectItem = new ActionIconContent("Subject");
    public static final ActionIconContent KeywordsItem = new ActionIconContent("Keywords");
    public static final ActionIconContent PagesAsPicturesItem = new ActionIconContent("Pages as pictures");
    public static final ActionIconContent SplitIntoFilesItem = new ActionIconContent("Split into files");
    public static final ActionIconContent SearchItem = new ActionIconContent("Search");
    public static final ActionIconContent CloseSearchItem = new ActionIconContent("Close search");
    public static final ActionIconContent CloseIcon = new ActionIconContent("Close");
    public static final ActionIconContent SearchIcon = new ActionIconContent("Search");
    public static final ActionIconContent MoreIcon = new ActionIconContent("More");
    public static final ActionIconContent MenuItem = new ActionIconContent("Menu");
    public static final ActionIconContent EmptyUriAction = new ActionIconContent(null);

    /** The text shown; null for EmptyUriAction. */
    public final String label;

    public ActionIconContent(String label) {
        super(2);
        this.label = label;
    }

    /** Shows the label (composer, flags); EmptyUriAction takes (photo Uri, done) and does nothing. */
    @Override
    public Object k(Object first, Object second) {
        if (label != null) {
            show(label, (F.q_2) first, ((Number) second).intValue());
        }
        return h1.j_2.a;
    }

    /** As a button's content: (row scope, composer, flags). */
    @Override
    public Object j(Object scope, Object composer, Object flags) {
        show(label, (F.q_2) composer, ((Number) flags).intValue());
        return h1.j_2.a;
    }

    /** Composes a Text showing the label (skipped when nothing changed and skipping is allowed). */
    public static void show(String label, F.q_2 composer, int flags) {
        if ((flags & 11) == 2 && composer.B()) {
            composer.P();
            return;
        }
        D.X1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
