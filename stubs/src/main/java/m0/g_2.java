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
}
