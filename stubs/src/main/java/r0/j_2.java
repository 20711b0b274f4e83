// Stand-in for a Compose library class under the name the first commit uses (r0.j_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package r0;

public class j_2 {

    protected j_2() {
    }

    public static <RT> RT a(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }
}
