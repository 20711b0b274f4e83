// Stand-in for a Compose library class under the name the first commit uses (O.m_2). Only library
// code merged into first-commit files calls it (PdfHelpers.saveableStateHolderProvider: the default
// Saver), and that code is not run under the Compose stand-in: its members exist so the files
// compile, and throw if called.
package O;

public class m_2 {
    public static C.t_2 a;

    protected m_2() {
    }
}
