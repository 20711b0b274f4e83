// Stand-in for a Compose library class under the name the first commit uses (W.c_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package W;

public class c_2 {
    public static long b;
    public Object a;

    public c_2(Object p0) {
    }

    public static <RT> RT d(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT e(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT f(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT a(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT h(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT g(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
