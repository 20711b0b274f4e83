// Stand-in for a Compose library class under the name the first commit uses (r.x_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package r;

public class x_2 {
    public Object c;

    protected x_2() {
    }

    public <RT> RT h() {
        throw standin.compose.NotRun.error();
    }
}
