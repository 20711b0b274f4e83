// Stand-in for a Compose library class under the name the first commit uses (effects.ResizeState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package effects;

public class ResizeState {
    public boolean attached;
    public OnEventType onEvent;

    protected ResizeState() {
    }

    public <RT> RT read(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field onEvent (library internals, not run). */
    public static class OnEventType {

        public <RT> RT invoke(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
