// Stand-in for a Compose library class under the name the first commit uses (r.z_2). Only library
// code merged into first-commit files calls it (PdfHelpers.lazyVerticalGrid: the grid state's
// initial value), and that code is not run under the Compose stand-in: its members exist so the
// files compile, and throw if called.
package r;

public class z_2 extends w1.i_2 implements v1.a_2 {
    public z_2(int index, int offset, int kind) {
        super(0);
    }

    @Override
    public Object a() {
        throw standin.compose.NotRun.error();
    }
}
