// Stand-in for a Compose library class under the name the first commit uses (app.layout.PopupWindowView). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package app.layout;

public class PopupWindowView {

    protected PopupWindowView() {
    }

    public <RT> RT isAttachedToWindow() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT disposeComposition() {
        throw standin.compose.NotRun.error();
    }
}
