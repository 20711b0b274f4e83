// Stand-in for a Compose library class under the name the first commit uses (app.layouts.Padding). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.layouts;

public class Padding extends q.J_2 {

    public Padding(Object p0, Object p1, Object p2, Object p3) {
        super(p0, p1, p2, p3);
    }
}
