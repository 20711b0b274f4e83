// Stand-in for a Compose library class under the name the first commit uses (n.q_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package n;

public class q_2 {
    public Object I;

    protected q_2() {
    }

    public <RT> RT K0(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
