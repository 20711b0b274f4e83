// Stand-in for androidx.compose.runtime.MutableState under the invented name the first commit
// uses (app.pdftools.MutableValue, which the first commit's ScopedStateHolder implements). It is
// the canonical state type of the Compose stand-in: it extends every other name of Compose's
// state cells, so one cell (standin.compose.Cell) is all of them, and gives the int/float views.
package app.pdftools;

public interface MutableValue extends F.l0_2, F.i0_2, MutableState, ValueHolder, ValueSlot, DragState,
        ValueSource, MutableIntState, runtime.MutableState, runtime.MutableValue, runtime.ObservedValue,
        runtime.ValueHolder, runtime.FloatState, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    @Override
    default int h() {
        return ((Number) getValue()).intValue();
    }

    @Override
    default void i(int value) {
        setValue(value);
    }

    @Override
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    default void setIntValue(int value) {
        setValue(value);
    }

    @Override
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
