// Stand-in for a Compose library class under the name the first commit uses (b0.e_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package b0;

public class e_2 {

    public e_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }

    public static <RT> RT a(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT b() {
        throw standin.compose.NotRun.error();
    }
}
