// Stand-in for a Compose library class under the name the first commit uses (t.p_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package t;

public class p_2 {

    public p_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
