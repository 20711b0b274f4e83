// Stand-in for a Compose library class under the name the first commit uses (Z.d_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package Z;

public class d_2 {

    protected d_2() {
    }

    public static <RT> RT A(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }
}
