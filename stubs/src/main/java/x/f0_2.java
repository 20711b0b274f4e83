// Stand-in for a Compose library class under the name the first commit uses (x.f0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package x;

public class f0_2 {
    public Object b;
    public Object e;
    public Object a;
    public int l;
    public x.t0_2 h;
    public Object k;

    protected f0_2() {
    }

    public <RT> RT a(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
