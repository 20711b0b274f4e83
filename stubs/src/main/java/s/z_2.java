// Stand-in for a Compose library class under the name the first commit uses (s.z_2). Only library
// code merged into first-commit files calls it (PdfHelpers.lazyVerticalGrid: the grid state), and
// that code is not run under the Compose stand-in: its members exist so the files compile, and
// throw if called.
package s;

public class z_2 {
    public static C.t_2 w;

    protected z_2() {
    }
}
