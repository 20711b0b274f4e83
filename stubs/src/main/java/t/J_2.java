// Stand-in for a Compose library class under the name the first commit uses (t.J_2). Only library
// code merged into first-commit files calls it (PdfHelpers.saveableStateHolderProvider: the
// holder's restore function), and that code is not run under the Compose stand-in: its members
// exist so the files compile, and throw if called.
package t;

public class J_2 extends w1.i_2 implements v1.c_2 {
    public J_2(Object registry, int kind) {
        super(1);
    }

    @Override
    public Object n(Object value) {
        throw standin.compose.NotRun.error();
    }
}
