// Stand-in for a Compose library class under the name the first commit uses (l.X_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class X_2 {

    public Object d;

    public X_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }

    public <RT> RT b(long playTimeNanos) {
        throw standin.compose.NotRun.error();
    }

    public boolean f(long playTimeNanos) {
        throw standin.compose.NotRun.error();
    }
}
