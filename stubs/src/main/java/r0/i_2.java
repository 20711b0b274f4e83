// Stand-in for a Compose library class under the name the first commit uses (r0.i_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package r0;

public class i_2 {
    public java.util.Map<Object, Object> b;

    protected i_2() {
    }

    public <RT> RT b(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

}
