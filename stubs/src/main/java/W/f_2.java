// Stand-in for a Compose library class under the name the first commit uses (W.f_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package W;

public class f_2 {
    public static Object b;

    protected f_2() {
    }

    public static <RT> RT d(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT b(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
