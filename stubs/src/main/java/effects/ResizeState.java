// Stand-in for a Compose library class under the name the first commit uses (effects.ResizeState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package effects;

public class ResizeState {
    public Object attached;
    public Object onEvent;

    protected ResizeState() {
    }

    public <RT> RT read(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
