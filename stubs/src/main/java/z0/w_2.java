// Stand-in for a Compose library class under the name the first commit uses (z0.w_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package z0;

public class w_2 {
    public long b;
    public t0.f_2 a;

    protected w_2() {
    }

    public static <RT> RT a(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }
}
