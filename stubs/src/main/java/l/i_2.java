// Stand-in for a Compose library class under the name the first commit uses (l.i_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package l;

public class i_2 {
    public F.l0_2 e;
    public Object a;
    public Object f;

    protected i_2() {
    }

    public <RT> RT a() {
        throw standin.compose.NotRun.error();
    }
}
