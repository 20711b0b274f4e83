// Stand-in for a Compose library class under the name the first commit uses (r0.l_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package r0;

public class l_2 {
    public Object order;

    protected l_2() {
    }

    public l_2(R.n_2 outerNode, boolean mergingEnabled, androidx.compose.ui.node.a_2 layoutNode, i_2 config) {
    }

    public r0.i_2 h() {
        throw standin.compose.NotRun.error();
    }
}
