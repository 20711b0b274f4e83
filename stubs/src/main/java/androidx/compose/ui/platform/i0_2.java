// Stand-in for a Compose library class under the name the first commit uses (androidx.compose.ui.platform.i0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package androidx.compose.ui.platform;

public class i0_2 {
    public static Object e;
    public static Object h;
    public static Object k;

    protected i0_2() {
    }

    public static <RT> RT a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw standin.compose.NotRun.error();
    }
}
