// Stand-in for a Compose library class under the name the first commit uses (scroll.StepDispatcher). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package scroll;

public class StepDispatcher {

    protected StepDispatcher() {
    }

    public <RT> RT dispatchStep(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT dispatchInitial(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
