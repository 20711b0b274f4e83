// Stand-in for a Compose library class under the name the first commit uses (x.c0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package x;

public class c0_2 {

    public c0_2(Object p0, Object p1) {
    }
}
