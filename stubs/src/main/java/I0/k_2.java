// Stand-in for a Compose library class under the name the first commit uses (I0.k_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package I0;

public class k_2 {

    public k_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
