// Stand-in for a Compose library class under the name the first commit uses (m0.K_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class K_2 {
    public androidx.compose.ui.node.a_2 a;
    public Object j;

    protected K_2() {
    }
}
