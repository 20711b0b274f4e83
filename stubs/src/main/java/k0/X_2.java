// Stand-in for a Compose library class under the name the first commit uses (k0.X_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package k0;

public class X_2 {
    public Object b;

    protected X_2() {
    }

    public <RT> RT W(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
