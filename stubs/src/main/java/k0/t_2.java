// Stand-in for a Compose library class under the name the first commit uses (k0.t_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package k0;

public class t_2 {
    public F.d0_2 f;

    protected t_2() {
    }
}
