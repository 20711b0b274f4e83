// Stand-in for a Compose library class under the name the first commit uses (P.g_2). Only library
// code merged into first-commit files calls it (PdfHelpers.pinnableItem: a Snapshot), and that code
// is not run under the Compose stand-in: its members exist so the files compile, and throw if
// called.
package P;

public class g_2 {
    protected g_2() {
    }

    public g_2 j() {
        throw standin.compose.NotRun.error();
    }

    public void c() {
        throw standin.compose.NotRun.error();
    }

    public static void p(g_2 previous) {
        throw standin.compose.NotRun.error();
    }
}
