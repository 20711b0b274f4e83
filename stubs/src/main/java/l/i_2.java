// Stand-in for a Compose library class under the name the first commit uses (l.i_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class i_2 {
    public F.l0_2 e;
    public AType a;
    public Object f;

    protected i_2() {
    }

    public <RT> RT a() {
        throw standin.compose.NotRun.error();
    }

    /** The type of field a (library internals, not run). */
    public static class AType {
        public BType b;

    }

    /** The type of field b (library internals, not run). */
    public static class BType {

        public <RT> RT invoke(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
