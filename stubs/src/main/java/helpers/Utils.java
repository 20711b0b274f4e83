// Stand-in for a Compose library class under the name the first commit uses (helpers.Utils). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package helpers;

public class Utils {

    protected Utils() {
    }

    public static <RT> RT addSuppressed(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static boolean isType(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
