// Stand-in for a Compose library class under the name the first commit uses (k0.N_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package k0;

public class N_2 {
    public Object b;
    public Object n;

    protected N_2() {
    }
}
