// Stand-in for a Compose library class under the name the first commit uses (textinput.InputSession). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package textinput;

public class InputSession {

    protected InputSession() {
    }

    public <RT> RT update(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
