/*
 * Callback that writes a number into a float state and raises a changed flag. Kind 0 and every
 * other kind take the same two steps: the float value is set first, then changedState becomes
 * true. A non-Number argument fails its cast before either state is touched.
 */
package app.pdf2;

import core.Unit;

import functions.Callback;

import internal.Lambda;

import runtime.MutableState;

public final class SliderValueListener extends Lambda implements Callback {
    public final int kind;
    public final MutableState valueState;
    public final MutableState changedState;

    public SliderValueListener(MutableState valueState, MutableState changedState, int kind) {
        super(1);
        this.kind = kind;
        this.valueState = valueState;
        this.changedState = changedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.valueState.setValue(((Number) obj).floatValue());
                this.changedState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
        this.valueState.setValue(((Number) obj).floatValue());
        this.changedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
