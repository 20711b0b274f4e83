// Stand-in for a Compose library class under the name the first commit uses (n.i1_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package n;

public class i1_2 {
    public static l.l_2 f;
    public Object b;
    public float e;
    public Object a;
    public Object c;

    protected i1_2() {
    }
}
