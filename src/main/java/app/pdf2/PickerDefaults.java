package app.pdf2;

/**
 * DocumentViewModel's pickers before the activity sets its own (MainActivity.onCreate):
 * filePicker (types, several, done) and pdfSaver (mime type, name, done) pick nothing.
 */
public final class PickerDefaults extends w1.i_2 implements v1.f_2 {
    public static final PickerDefaults filePicker = new PickerDefaults(0);
    public static final PickerDefaults pdfSaver = new PickerDefaults(1);

    public final int kind;

    private PickerDefaults(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object j(Object first, Object second, Object third) {
        return h1.j_2.a;
    }
}
