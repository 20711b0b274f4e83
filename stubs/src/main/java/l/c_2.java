// Stand-in for a Compose library class under the name the first commit uses (l.c_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class c_2 {

    protected c_2() {
    }

    public static <RT> RT o(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static float k(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT a(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
