// Stand-in for a Compose library class under the name the first commit uses (F0.a_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package F0;

public class a_2 {
    public long a;

    public a_2(Object p0) {
    }

    public static <RT> RT a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT j(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT h(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT i(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT g(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
