// Stand-in for a Compose library class under the name the first commit uses (O.h_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package O;

public class h_2 {
    public static Object d;
    public Object c;

    protected h_2() {
    }

    public <RT> RT f(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }
}
