// Stand-in for a Compose library class under the name the first commit uses (x.t0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package x;

public class t0_2 {
    public C.t_2 b;
    public int d;
    public C.t_2 c;

    protected t0_2() {
    }

    public <RT> RT a(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
