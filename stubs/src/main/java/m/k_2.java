// Stand-in for a Compose library class under the name the first commit uses (m.k_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m;

public class k_2 {
    public static k_2 a;

    protected k_2() {
    }
}
