// Stand-in for a Compose library class under the name the first commit uses (x.r0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package x;

public class r0_2 {
    public C.t_2 d;
    public x.p_2 t;
    public Object u;
    public Object e;

    protected r0_2() {
    }

    public boolean b() {
        throw standin.compose.NotRun.error();
    }
}
