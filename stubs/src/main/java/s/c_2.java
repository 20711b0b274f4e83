// Stand-in for a Compose library class under the name the first commit uses (s.c_2). Only library
// code merged into first-commit files calls it (PdfHelpers.lazyVerticalGrid: the grid slots), and
// that code is not run under the Compose stand-in: its members exist so the files compile, and
// throw if called.
package s;

public class c_2 {
    public c_2(Object calculation) {
    }
}
