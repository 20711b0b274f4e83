// Stand-in for a Compose library class under the name the first commit uses (I0.e_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package I0;

public class e_2 {
    public static Object r;

    protected e_2() {
    }
}
