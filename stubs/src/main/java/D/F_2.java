// Stand-in for a Compose library class under the name the first commit uses (D.F_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package D;

public class F_2 {
    public static Object c;
    public static Object d;

    protected F_2() {
    }
}
