// Stand-in for a Compose library class under the name the first commit uses (arrange.RowColumnPolicy). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package arrange;

public class RowColumnPolicy {
    public measure.Placeable[] placeables;
    public MeasurablesType measurables;
    public arrange.CrossAlignment crossAlignment;
    public int orientation;

    protected RowColumnPolicy() {
    }

    /** The type of field measurables (library internals, not run). */
    public static class MeasurablesType {

        public <RT> RT get(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
