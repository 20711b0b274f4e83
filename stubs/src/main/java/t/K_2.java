// Stand-in for a Compose library class under the name the first commit uses (t.K_2). Only library
// code merged into first-commit files calls it (PdfHelpers.saveableStateHolderProvider: the
// holder's save function), and that code is not run under the Compose stand-in: its members exist
// so the files compile, and throw if called.
package t;

public class K_2 {
    public static K_2 n;

    protected K_2() {
    }
}
