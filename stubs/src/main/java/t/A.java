// Stand-in for a Compose library class under the name the first commit uses (t.A). Only library
// code merged into first-commit files calls it (PdfHelpers.pinnableItem: a lazy list's pinnable
// item), and that code is not run under the Compose stand-in: its members exist so the files
// compile, and throw if called.
package t;

public class A {
    public F.i0_2 c;
    public F.i0_2 d;
    public F.l0_2 e;
    public F.l0_2 f;

    public A(Object key, B pinnedItemList) {
    }

    public void b() {
        throw standin.compose.NotRun.error();
    }

    public void c() {
        throw standin.compose.NotRun.error();
    }
}
