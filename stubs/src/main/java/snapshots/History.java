// Stand-in for a Compose library class under the name the first commit uses (snapshots.History). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package snapshots;

public class History {

    protected History() {
    }

    public <RT> RT contains(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT clear() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT add(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
