// Stand-in for a Compose library class under the name the first commit uses (W.d_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package W;

public class d_2 {
    public boolean s;

    protected d_2() {
    }

    public <RT> RT f(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
