/*
 * Zero-argument callback that writes the stored int into the stored state cell. Both branches of
 * invoke do the same write, so the kind does not change the result, and calling it twice leaves
 * the same value.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSetter extends Lambda implements Function0 {
    public final int kind;
    public final int $value;
    public final F.d0_2 $pickRunResolvedList;

    public ValueSetter(int i, F.d0_2 stateCell, int i2) {
        super(0);
        this.kind = i2;
        this.$value = i;
        this.$pickRunResolvedList = stateCell;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                this.$pickRunResolvedList.setValue(this.$value);
                return unit;
            default:
                this.$pickRunResolvedList.setValue(this.$value);
                return unit;
        }
    }
}
