// Stand-in for a Compose library class under the name the first commit uses (k0.H_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package k0;

public class H_2 {

    protected H_2() {
    }

    public <RT> RT C(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }
}
