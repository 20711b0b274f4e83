// Stand-in for a Compose library class under the name the first commit uses (R.n_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package R;

public class n_2 {
    public n_2 r;
    public int o_2;
    public int p;
    public Object a;
    public n_2 b;
    public Object e;
    public Object g;
    public Object d;

    protected n_2() {
    }

    public <RT> RT a() {
        throw standin.compose.NotRun.error();
    }
}
