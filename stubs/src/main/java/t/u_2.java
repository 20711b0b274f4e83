// Stand-in for a Compose library class under the name the first commit uses (t.u_2). Only library
// code merged into first-commit files calls it (PdfHelpers' pinnableItem/skippableItem restart
// block), and that code is not run under the Compose stand-in: its members exist so the files
// compile, and throw if called.
package t;

public class u_2 extends w1.i_2 implements v1.e_2 {
    public u_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        super(2);
    }

    @Override
    public Object k(Object composer, Object changed) {
        throw standin.compose.NotRun.error();
    }
}
