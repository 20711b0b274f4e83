// Stand-in for a Compose library class under the name the first commit uses (x.N_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package x;

public class N_2 {

    protected N_2() {
    }

    public static <RT> RT d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw standin.compose.NotRun.error();
    }
}
