// Stand-in for a Compose library class under the name the first commit uses (m0.F_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class F_2 {
    public BType b;

    protected F_2() {
    }

    public <RT> RT a() {
        throw standin.compose.NotRun.error();
    }

    /** The type of field b (library internals, not run). */
    public static class BType {
        public C.t_2 n;

    }
}
