// Stand-in for a Compose library class under the name the first commit uses (t0.w_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package t0;

public class w_2 {
    public t0.j_2 b;

    protected w_2() {
    }

    public long n(int p0) {
        throw standin.compose.NotRun.error();
    }

    public int f(int p0) {
        throw standin.compose.NotRun.error();
    }

    public int j(int p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT e(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
