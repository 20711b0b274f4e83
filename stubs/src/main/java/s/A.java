// Stand-in for a Compose library class under the name the first commit uses (s.A). Only library
// code merged into first-commit files calls it (PdfHelpers.lazyVerticalGrid), and that code is not
// run under the Compose stand-in: its members exist so the files compile, and throw if called.
package s;

public class A {
    public static r_2 a;

    protected A() {
    }
}
