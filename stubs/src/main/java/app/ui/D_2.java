// Stand-in for a Compose library class under the name the first commit uses (app.ui.D_2). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.ui;

public class D_2 {
    public int F;

    protected D_2() {
    }
}
