// Stand-in for a Compose library class under the name the first commit uses (text.RangeUtil). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package text;

public class RangeUtil {

    protected RangeUtil() {
    }

    public static <RT> RT isCollapsed(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT getMin(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT getMax(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
