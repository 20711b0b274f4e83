// Stand-in for a Compose library class under the name the first commit uses (z0.z_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package z0;

public class z_2 {
    public Object d;
    public Object g;
    public Object h;
    public Object e;
    public Object f;

    protected z_2() {
    }

    public <RT> RT a(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
