// Stand-in for a Compose library class under the name the first commit uses (dragdrop.Transferable). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package dragdrop;

public class Transferable {

    protected Transferable() {
    }

    public <RT> RT acceptsDrop(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT getDragAndDropManager() {
        throw standin.compose.NotRun.error();
    }
}
