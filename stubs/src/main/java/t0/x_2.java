// Stand-in for a Compose library class under the name the first commit uses (t0.x_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package t0;

public class x_2 {
    public static int c;

    public x_2(Object p0) {
    }

    public static boolean b(long p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT e(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT d(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
