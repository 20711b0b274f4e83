// Stand-in for a Compose library class under the name the first commit uses (text.FieldState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package text;

public class FieldState {

    protected FieldState() {
    }

    public <RT> RT layoutResult() {
        throw standin.compose.NotRun.error();
    }
}
