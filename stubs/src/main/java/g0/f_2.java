// Stand-in for a Compose library class under the name the first commit uses (g0.f_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package g0;

public class f_2 {

    protected f_2() {
    }

    public <RT> RT G(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT b0(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
