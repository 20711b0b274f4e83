// Stand-in for a Compose library class under the name the first commit uses (util.RangeUtils). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package util;

public class RangeUtils {

    protected RangeUtils() {
    }

    public static <RT> RT contentBox(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT pack(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT coerceIn(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT coerceAtLeast(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT coerceAtMost(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
