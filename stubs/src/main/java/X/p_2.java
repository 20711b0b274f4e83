// Stand-in for a Compose library class under the name the first commit uses (X.p_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package X;

public class p_2 {

    protected p_2() {
    }

    public void t(float p0, float p1) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT u() {
        throw standin.compose.NotRun.error();
    }

    public void i() {
        throw standin.compose.NotRun.error();
    }

    public void a() {
        throw standin.compose.NotRun.error();
    }
}
