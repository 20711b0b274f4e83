// Stand-in for a Compose library class under the name the first commit uses (textfield.FieldState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package textfield;

public class FieldState {
    public androidx.compose.ui.platform.I0_2 keyboardController;

    protected FieldState() {
    }

    public <RT> RT handleState() {
        throw standin.compose.NotRun.error();
    }
}
