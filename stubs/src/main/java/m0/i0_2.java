// Stand-in for a Compose library class under the name the first commit uses (m0.i0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class i0_2 extends R.n_2 {

    protected i0_2() {
    }

    public boolean Y() {
        throw standin.compose.NotRun.error();
    }
}
