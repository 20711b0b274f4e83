// Stand-in for a Compose library class under the name the first commit uses (observers.Listener). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package observers;

public class Listener {

    protected Listener() {
    }

    public <RT> RT onValue(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
