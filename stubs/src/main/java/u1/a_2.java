// Stand-in for a Compose library class under the name the first commit uses (u1.a_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package u1;

public class a_2 {

    protected a_2() {
    }

    public static <RT> RT b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw standin.compose.NotRun.error();
    }
}
