// Stand-in for a Compose library class under the name the first commit uses (l.k_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class k_2 {
    public F.d0_2 n;

    protected k_2() {
    }
}
