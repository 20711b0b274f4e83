// Stand-in for a Compose library class under the name the first commit uses (l.l_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class l_2 {
    public float a;

    public l_2(Object p0) {
    }
}
