// Stand-in for a Compose library class under the name the first commit uses (u.l_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package u;

public class l_2 {
    public n.q_2 B;

    protected l_2() {
    }

    public static <RT> RT H0(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }
}
