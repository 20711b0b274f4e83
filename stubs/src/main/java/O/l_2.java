// Stand-in for a Compose library class under the name the first commit uses (O.l_2): a =
// LocalSaveableStateRegistry, a composition local of the stand-in, empty by default (PdfLambda,
// PdfHelpers.saveableStateHolderProvider).
package O;

public class l_2 {
    /** LocalSaveableStateRegistry (none by default). */
    public static final F.r0_2 a = new F.r0_2(null);

    protected l_2() {
    }
}
