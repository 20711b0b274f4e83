// Stand-in for a Compose library class under the name the first commit uses (graphics.PathBuilder). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package graphics;

public class PathBuilder {

    protected PathBuilder() {
    }

    public <RT> RT moveTo(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT lineTo(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT reset() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT addRoundRect(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT combine(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }
}
