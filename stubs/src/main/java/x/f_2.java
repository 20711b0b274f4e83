// Stand-in for a Compose library class under the name the first commit uses (x.f_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package x;

public class f_2 {
    public static Object r;
    public static Object s;
    public static Object t;
    public static Object u;
    public static Object v;
    public static Object w;

    protected f_2() {
    }
}
