// Stand-in for a Compose library class under the name the first commit uses (l.E_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class E_2 {
    public Object r;
    public Object u;
    public Object s;
    public Object t;
    public Object p;
    public Object q;
    public Object b;
    public Object n;
    public l.g0_2 o;

    protected E_2() {
    }
}
