// Stand-in for a Compose library class under the name the first commit uses (app.ui.FocusNode). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.ui;

public class FocusNode {
    public boolean focused;

    protected FocusNode() {
    }
}
