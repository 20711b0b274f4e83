// Stand-in for a Compose library class under the name the first commit uses (m0.E_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package m0;

public class E_2 {
    public Object e;
    public Object d;

    protected E_2() {
    }

    public <RT> RT isEmpty() {
        throw standin.compose.NotRun.error();
    }
}
