// Stand-in for a Compose library class under the name the first commit uses (x.f0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package x;

public class f0_2 {
    public BType b;
    public boolean e;
    public AType a;
    public int l;
    public x.t0_2 h;
    public KType k;

    protected f0_2() {
    }

    public <RT> RT a(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field b (library internals, not run). */
    public static class BType {

        public <RT> RT d(Object p0) {
            throw standin.compose.NotRun.error();
        }

        public <RT> RT m() {
            throw standin.compose.NotRun.error();
        }

        public <RT> RT f() {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field a (library internals, not run). */
    public static class AType {
        public x.p_2 u;

    }

    /** The type of field k (library internals, not run). */
    public static class KType {

        public <RT> RT n(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
