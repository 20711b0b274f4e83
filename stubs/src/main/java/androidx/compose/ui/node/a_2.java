// Stand-in for a Compose library class under the name the first commit uses (androidx.compose.ui.node.a_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package androidx.compose.ui.node;

public class a_2 {
    public IType I;
    public Chain H;

    protected a_2() {
    }

    /** The node chain (H): c = its inner coordinator, e = its head Modifier.Node. */
    public static class Chain {
        public ChainC c;
        public R.n_2 e;
    }

    /** The semantics configuration (PdfHelpers.createSemanticsNode). */
    public r0.i_2 n() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT r() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT t() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT m() {
        throw standin.compose.NotRun.error();
    }

    /** The type of field I (library internals, not run). */
    public static class IType {
        public m0.H_2 p;

        public OType o;

    }

    /** The type of field o (library internals, not run). */
    public static class OType {
        public float K;

    }

    /** The type of Chain.c (library internals, not run). */
    public static class ChainC {
        public m0.M_2 I0() {
        throw standin.compose.NotRun.error();
        }
    }

    public PType P() {
        throw standin.compose.NotRun.error();
    }

    /** The type P() returns (library internals, not run). */
    public static class PType {
        public m0.M_2 T;
    }
}
