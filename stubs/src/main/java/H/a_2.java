// Stand-in for a Compose library class under the name the first commit uses (H.a_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package H;

public class a_2 {
    public Object b;
    public int a;

    public a_2(Object p0, Object p1) {
    }
}
