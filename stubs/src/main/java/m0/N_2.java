// Stand-in for a Compose library class under the name the first commit uses (m0.N_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class N_2 {

    protected N_2() {
    }

    public Q0Type q0() {
        throw standin.compose.NotRun.error();
    }

    /** The type q0() returns (library internals, not run). */
    public static class Q0Type {
        public void b() {
        throw standin.compose.NotRun.error();
        }
    }
}
