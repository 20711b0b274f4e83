// Stand-in for a Compose library class under the name the first commit uses (coroutines.DispatchingSource). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package coroutines;

public class DispatchingSource {

    protected DispatchingSource() {
    }

    public <RT> RT initialValue(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT suspendStep(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }
}
