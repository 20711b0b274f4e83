package androidx.compose.ui.platform;

/**
 * The app's value setters that R8 put into this library-named class: the remembered onValueChange
 * / onCheckedChange of the dialogs' text fields, checkboxes and sliders. Each kind writes the new
 * value into its state (kinds 2-12 and 14-29: text, size, bold, serif, field name, flags, options,
 * link, passwords, document properties); kind 13, the form-field checkbox, keeps the value as the
 * string "true" or "false" as the field's text state and fillForm read it.
 */
public final class O_2 extends w1.i_2 implements functions.Callback {
    public final F.d0_2 state;
    public final int kind;

    public O_2(F.d0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            state.setValue(((Boolean) value).booleanValue() ? "true" : "false");
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
