// Stand-in for a Compose library class under the name the first commit uses (app.units.ConstraintsUtil). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.units;

public class ConstraintsUtil {

    protected ConstraintsUtil() {
    }

    public static <RT> RT hasBoundedWidth(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT maxWidth(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
