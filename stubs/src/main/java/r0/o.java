// Stand-in for a Compose library class under the name the first commit uses (r0.o). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package r0;

public class o {
    public static Object r;
    public static Object q;
    public static r0.r_2 n;

    protected o() {
    }
}
