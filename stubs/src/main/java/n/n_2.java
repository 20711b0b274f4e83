// Stand-in for a Compose library class under the name the first commit uses (n.n_2). Only library
// code merged into first-commit files calls it (PdfHelpers.saveableStateHolderProvider;
// ComposeActionLambda), and that code is not run under the Compose stand-in: its members exist so
// the files compile, and throw if called.
package n;

public class n_2 extends w1.i_2 implements v1.a_2 {
    public n_2(int kind, Object capture) {
        super(0);
    }

    @Override
    public Object a() {
        throw standin.compose.NotRun.error();
    }
}
