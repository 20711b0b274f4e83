// Stand-in for a Compose library class under the name the first commit uses (t.B). Only library
// code merged into first-commit files calls it (PdfHelpers.pinnableItem: the pinned item list), and
// that code is not run under the Compose stand-in: its members exist so the files compile, and
// throw if called.
package t;

public class B {
    protected B() {
    }
}
