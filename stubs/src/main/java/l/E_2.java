// Stand-in for a Compose library class under the name the first commit uses (l.E_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class E_2 {
    public boolean r;
    public UType u;
    public boolean s;
    public long t;
    public PType p;
    public QType q;
    public BType b;
    public Object n;
    public l.g0_2 o;

    protected E_2() {
    }

    /** The type of field u (library internals, not run). */
    public static class UType {
        public Object b;

    }

    /** The type of field q (library internals, not run). */
    public static class QType {
        public Object d;

        public <RT> RT b(Object p0) {
            throw standin.compose.NotRun.error();
        }

        public <RT> RT f(Object p0) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field b (library internals, not run). */
    public static class BType {

        public <RT> RT setValue(Object p0) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field p (library internals, not run). */
    public static class PType {

        public <RT> RT setValue(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
