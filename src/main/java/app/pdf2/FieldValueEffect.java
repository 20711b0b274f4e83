/*
 * One-argument callback over a single MutableState, with two behaviours chosen by kind. Kind 0
 * stores an incoming string in the state. Any other kind installs a listener built from the state
 * on LicenceBridge and returns a SessionDisposer as the effect's cleanup object.
 */
package app.pdf2;

import runtime.EffectScope;
import runtime.MutableState;
import styles.LabelStyleType;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Callback;
import core.Unit;

public final class FieldValueEffect extends Lambda implements Callback {
    public final int kind;
    public final MutableState state;

    public FieldValueEffect(MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkParameter("it", str);
                y0.p_2 labelStyleType = EditorComposablesKt.labelStyle;
                // The incoming string replaces the state value as is, with no trimming or checks
                // beyond the non-null test.
                mutableState.setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkParameter("$this$DisposableEffect", (EffectScope) obj);
                // mainListener is a static field, so each run of this branch replaces whatever
                // listener an earlier call set.
                LicenceBridge.mainListener = (kotlin.jvm.functions.Function0) new StateToggleAction((F.d0_2) mutableState, 14);
                return new SessionDisposer();
        }
    }
}
