// Part of the Compose stand-in: a measure policy (Row, Column, Box, or one given by the code). It
// is kept on the node, never run; its name shows in the screen dump.
package standin.compose;

public class Policy implements k0.F_2, app.layout.MeasurePolicy, app.measure.LayoutPolicy, measure.MeasurePolicy,
        measure.Measurer {
    public final String name;
    public final Object[] params;

    public Policy(String name, Object... params) {
        this.name = name;
        this.params = params;
    }

    /** Never called here: nothing is measured. */
    @Override
    public measure.MeasureResult measure(measure.MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("Compose stand-in: layouts are not measured");
    }

    @Override
    public String toString() {
        return name;
    }
}
