// Stand-in for a Compose library class under the name the first commit uses (popup.PopupLayout). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package popup;

public class PopupLayout {

    protected PopupLayout() {
    }

    public <RT> RT setPositionProvider(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT refreshPosition() {
        throw standin.compose.NotRun.error();
    }
}
