/*
 * Fills a semantics configuration for a slider-like control. When flag is false it adds the
 * DISABLED key, and on every call it installs a set-progress action that runs SliderSnapLambda
 * case 0 on the same FieldSet, so progress requests are clamped and snapped.
 */
package app.pdf;

import core.Unit;
import functions.Callback;
import internal.Lambda;
import semantics.ActionValue;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;

public final class SemanticsLambda extends Lambda implements Callback {
    public final boolean flag;
    public final FieldSet state;

    public SemanticsLambda(boolean flag, FieldSet fieldSet) {
        super(1);
        this.flag = flag;
        this.state = fieldSet;
    }

    @Override // functions.Callback
    public final Object invoke(Object arg) {
        SemanticsConfig semantics = (SemanticsConfig) arg;
        if (!this.flag) {
            semantics.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }
        semantics.set(SemanticsActions.SET_PROGRESS, new ActionValue(null, new SliderSnapLambda(this.state, 0)));
        return Unit.INSTANCE;
    }
}
