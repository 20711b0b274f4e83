// Stand-in for a Compose library class under the name the first commit uses (I0.i_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package I0;

public class i_2 {
    public static I0.i_2 c;

    protected i_2() {
    }
}
