// Stand-in for a Compose library class under the name the first commit uses (n.i1_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package n;

public class i1_2 {
    public static l.l_2 f;
    public long b;
    public float e;
    public AType a;
    public Object c;

    protected i1_2() {
    }

    /** The type of field a (library internals, not run). */
    public static class AType {

        public <RT> RT b(Object p0, Object p1, Object p2) {
            throw standin.compose.NotRun.error();
        }

        public <RT> RT g(Object p0, Object p1, Object p2, Object p3) {
            throw standin.compose.NotRun.error();
        }

        public <RT> RT h(Object p0, Object p1, Object p2, Object p3) {
            throw standin.compose.NotRun.error();
        }
}
}
