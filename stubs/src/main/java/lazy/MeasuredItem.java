// Stand-in for a Compose library class under the name the first commit uses (lazy.MeasuredItem). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package lazy;

public class MeasuredItem {

    protected MeasuredItem() {
    }

    public <RT> RT place(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
