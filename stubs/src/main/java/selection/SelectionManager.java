// Stand-in for a Compose library class under the name the first commit uses (selection.SelectionManager). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package selection;

public class SelectionManager {

    protected SelectionManager() {
    }

    public <RT> RT exitSelection(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
