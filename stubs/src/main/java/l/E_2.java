// Stand-in for a Compose library class under the name the first commit uses (l.E_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class E_2 {
    public boolean r;
    public UType u;
    public boolean s;
    public long t;
    public F.d0_2 p;
    public l.X_2 q;
    public Object b;
    public Object n;
    public l.g0_2 o;

    protected E_2() {
    }

    /** The type of field u (library internals, not run). */
    public static class UType {
        public F.d0_2 b;

    }
}
