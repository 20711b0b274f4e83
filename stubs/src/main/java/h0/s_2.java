// Stand-in for a Compose library class under the name the first commit uses (h0.s_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package h0;

public class s_2 {
    public long c;

    protected s_2() {
    }

    public <RT> RT a() {
        throw standin.compose.NotRun.error();
    }
}
