// Stand-in for a Compose library class under the name the first commit uses (n.o0_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package n;

public class o0_2 {

    protected o0_2() {
    }

    public float a(float delta) {
        throw standin.compose.NotRun.error();
    }
}
