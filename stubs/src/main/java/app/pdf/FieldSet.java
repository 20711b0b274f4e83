// Stand-in for a Compose library class under the name the first commit uses (app.pdf.FieldSet). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.pdf;

public class FieldSet {
    public ranges.FloatRange range;
    public int steps;
    public runtime.FloatState valueState;
    public functions.Callback onValueChange;
    public functions.DoneCallback onValueChangeFinished;
    public GestureEndActionType gestureEndAction;

    protected FieldSet() {
    }

    public <RT> RT setValue(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT dispatchDelta(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field gestureEndAction (library internals, not run). */
    public static class GestureEndActionType {

        public <RT> RT invoke() {
            throw standin.compose.NotRun.error();
        }
}
}
