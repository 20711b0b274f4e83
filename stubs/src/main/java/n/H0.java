// Stand-in for a Compose library class under the name the first commit uses (n.H0). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package n;

public class H0 {
    public FType f;
    public Object b;
    public boolean d;

    protected H0() {
    }

    public <RT> RT d(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field f (library internals, not run). */
    public static class FType {

        public <RT> RT f() {
            throw standin.compose.NotRun.error();
        }
}
}
