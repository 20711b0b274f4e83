// Stand-in for a Compose library class under the name the first commit uses (y0.u_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package y0;

public class u_2 {
    public int a;

    protected u_2() {
    }
}
