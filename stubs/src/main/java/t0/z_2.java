// Stand-in for a Compose library class under the name the first commit uses (t0.z_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package t0;

public class z_2 {

    protected z_2() {
    }

    public static <RT> RT l(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
