// Stand-in for a Compose library class under the name the first commit uses (P.n_2). Only library
// code merged into first-commit files calls it (PdfHelpers.pinnableItem: the Snapshot companion),
// and that code is not run under the Compose stand-in: its members exist so the files compile, and
// throw if called.
package P;

public class n_2 {
    public static n_2 a;

    protected n_2() {
    }

    public Object d() {
        throw standin.compose.NotRun.error();
    }

    public static g_2 h(g_2 previous, Object readObserver, boolean merge) {
        throw standin.compose.NotRun.error();
    }
}
