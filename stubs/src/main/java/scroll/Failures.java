// Stand-in for a Compose library class under the name the first commit uses (scroll.Failures). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package scroll;

public class Failures {

    protected Failures() {
    }

    public static <RT> RT verticalScroll(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT rememberScrollState(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
