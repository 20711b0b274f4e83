// Stand-in for an R8-merged Compose library lambda under the name the first commit uses (m0.a_2):
// kinds 8 and 9 are DisposableEffect blocks of the lazy layout's items (PdfLambda,
// PdfHelpers.pinnableItem). That library code is not run under the Compose stand-in, so they throw.
package m0;

public class a_2 extends w1.i_2 implements v1.c_2 {
    public a_2(int kind, Object item) {
        super(1);
    }

    @Override
    public Object n(Object scope) {
        throw standin.compose.NotRun.error();
    }
}
