// Stand-in for a Compose library class under the name the first commit uses (t.t_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package t;

public class t_2 {
    public BType b;
    public Object a;

    public t_2(Object p0, Object p1) {
    }

    /** The type of field b (library internals, not run). */
    public static class BType {

        public <RT> RT a() {
            throw standin.compose.NotRun.error();
        }
}
}
