// Stand-in for a Compose library class under the name the first commit uses (F0.k_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package F0;

public class k_2 {

    public k_2(Object p0) {
    }

    public static boolean a(Object p0, long p1) {
        throw standin.compose.NotRun.error();
    }
}
