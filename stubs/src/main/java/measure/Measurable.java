// Stand-in for a Compose library class under the name the first commit uses (measure.Measurable). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package measure;

public class Measurable {

    protected Measurable() {
    }

    public <RT> RT measure(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT parentData() {
        throw standin.compose.NotRun.error();
    }
}
