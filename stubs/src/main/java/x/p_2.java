// Stand-in for a Compose library class under the name the first commit uses (x.p_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package x;

public class p_2 {

    protected p_2() {
    }

    public <RT> RT n(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
