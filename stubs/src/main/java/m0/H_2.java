// Stand-in for a Compose library class under the name the first commit uses (m0.H_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class H_2 {
    public int s;
    public int t;
    public int u;
    public m0.E_2 B;
    public m0.K_2 I;

    protected H_2() {
    }

    public <RT> RT j0() {
        throw standin.compose.NotRun.error();
    }

    public androidx.compose.ui.node.a_2.PType P() {
        throw standin.compose.NotRun.error();
    }
}
