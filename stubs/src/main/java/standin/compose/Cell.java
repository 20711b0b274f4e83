// Part of the Compose stand-in: the one state cell type (mutableStateOf, mutableIntStateOf...),
// under all thirteen-odd names of Compose's State/MutableState (app.pdftools.MutableValue extends
// them all). Writing a value that the policy deems different schedules a recomposition.
package standin.compose;

public class Cell implements app.pdftools.MutableValue {
    private volatile Object value;
    private final Object policy;

    public Cell(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (EqualityPolicy.equivalent(policy, value, newValue)) {
            return;
        }
        value = newValue;
        Composition.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
