// Stand-in for a Compose library class under the name the first commit uses (m.F0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m;

public class F0_2 {
    public ZType z;
    public boolean A;
    public boolean B;

    protected F0_2() {
    }

    /** The type of field z (library internals, not run). */
    public static class ZType {
        public AType a;

    }

    /** The type of field a (library internals, not run). */
    public static class AType {

        public <RT> RT h() {
            throw standin.compose.NotRun.error();
        }
}
}
