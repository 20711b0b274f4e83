/*
 * No-argument callback that stores the captured option string into the shared value holder when
 * invoked.
 */
package app.pdf2;

import app.pdftools.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldValueSetter extends Lambda implements Function0 {
    public final int variant;
    public final String value;
    public final ValueHolder valueState;

    public FieldValueSetter(String str, ValueHolder valueHolder, int i) {
        super(0);
        this.variant = i;
        this.value = str;
        this.valueState = valueHolder;
    }

    @Override
    public final Object invoke() {
        // FieldEditorContent builds variant 0 for clicks on an option's row and variant 1 for its
        // radio button; both branches write the same value, so either one selects that option.
        switch (this.variant) {
            case 0:
                this.valueState.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
