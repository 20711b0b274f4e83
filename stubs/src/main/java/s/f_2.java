// Stand-in for a Compose library class under the name the first commit uses (s.f_2). Only library
// code merged into first-commit files calls it (PdfHelpers' lazyVerticalGrid restart block), and
// that code is not run under the Compose stand-in: its members exist so the files compile, and
// throw if called.
package s;

public class f_2 extends w1.i_2 implements v1.e_2 {
    public f_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        super(2);
    }

    @Override
    public Object k(Object composer, Object changed) {
        throw standin.compose.NotRun.error();
    }
}
