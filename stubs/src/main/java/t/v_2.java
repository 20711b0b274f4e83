// Stand-in for a Compose library class under the name the first commit uses (t.v_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package t;

public class v_2 {

    protected v_2() {
    }

    public <RT> RT a() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT b(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT c(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
