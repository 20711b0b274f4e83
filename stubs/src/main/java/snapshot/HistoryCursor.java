// Stand-in for a Compose library class under the name the first commit uses (snapshot.HistoryCursor). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package snapshot;

public class HistoryCursor {

    protected HistoryCursor() {
    }

    public <RT> RT hasNext() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT next() {
        throw standin.compose.NotRun.error();
    }
}
