// Stand-in for a Compose library class under the name the first commit uses (m0.M_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class M_2 {
    public boolean s;

    protected M_2() {
    }

    public <RT> RT f(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
