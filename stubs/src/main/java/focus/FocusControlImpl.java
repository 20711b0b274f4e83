// Stand-in for a Compose library class under the name the first commit uses (focus.FocusControlImpl). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package focus;

public class FocusControlImpl extends focus.FocusControl {

    protected FocusControlImpl() {
    }

    public <RT> RT moveFocus(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
