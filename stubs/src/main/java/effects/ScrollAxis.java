// Stand-in for a Compose library class under the name the first commit uses (effects.ScrollAxis). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package effects;

public class ScrollAxis {
    public app.pdftools.MutableIntState position;
    public float remainder;
    public MaxPositionType maxPosition;

    protected ScrollAxis() {
    }

    /** The type of field maxPosition (library internals, not run). */
    public static class MaxPositionType {

        public <RT> RT getFloatValue() {
            throw standin.compose.NotRun.error();
        }
}
}
