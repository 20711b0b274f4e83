// Stand-in for an R8-merged Compose library lambda under the name the first commit uses (m.X_2):
// kind 2 is the node factory handed to createNode that calls the wrapped factory (PdfHelpers'
// Spacer, emitLayout).
package m;

public class X_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object factory;
    private final int kind;

    public X_2(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw standin.compose.NotRun.error();
        }
        return ((kotlin.jvm.functions.Function0) factory).invoke();
    }
}
