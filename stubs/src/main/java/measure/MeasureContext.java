// Stand-in for a Compose library class under the name the first commit uses (measure.MeasureContext). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package measure;

public class MeasureContext {

    protected MeasureContext() {
    }

    public <RT> RT roundToPx(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT getLayoutDirection() {
        throw standin.compose.NotRun.error();
    }
}
