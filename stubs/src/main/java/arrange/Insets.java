// Stand-in for a Compose library class under the name the first commit uses (arrange.Insets). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package arrange;

public class Insets {
    public Object top;

    protected Insets() {
    }

    public <RT> RT left(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
