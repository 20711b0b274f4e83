// Stand-in for a Compose library class under the name the first commit uses (t.L_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package t;

public class L_2 {
    public BType b;

    protected L_2() {
    }

    public <RT> RT f(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT W(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field b (library internals, not run). */
    public static class BType {

        public <RT> RT setValue(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
