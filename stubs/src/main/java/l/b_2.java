// Stand-in for a Compose library class under the name the first commit uses (l.b_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class b_2 {
    public CType c;
    public EType e;

    protected b_2() {
    }

    public static <RT> RT a(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT b(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field c (library internals, not run). */
    public static class CType {
        public NType n;

    }

    /** The type of field e (library internals, not run). */
    public static class EType {

        public <RT> RT setValue(Object p0) {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field n (library internals, not run). */
    public static class NType {

        public <RT> RT setValue(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
