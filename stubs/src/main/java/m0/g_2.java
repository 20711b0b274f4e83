// Stand-in for a Compose library class under the name the first commit uses (m0.g_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class g_2 {

    protected g_2() {
    }

    public static <RT> RT f(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** requireOwner(node) (library internals, not run). */
    public static Owner y(Object node) {
        throw standin.compose.NotRun.error();
    }

    /** What y gives: E is its ViewConfiguration (library internals, not run). */
    public static class Owner {
        public androidx.compose.ui.platform.N0_2 E;
    }
}
