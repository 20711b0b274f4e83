// Stand-in for a Compose library class under the name the first commit uses (m0.n_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class n_2 extends R.n_2 {
    public R.n_2 A_2;

    protected n_2() {
    }
}
