// Stand-in for a Compose library class under the name the first commit uses (textfield.TextFieldState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package textfield;

public class TextFieldState {
    public Object selectionPaint;

    protected TextFieldState() {
    }

    public <RT> RT getLayoutResult() {
        throw standin.compose.NotRun.error();
    }
}
