// Stand-in for a Compose library class under the name the first commit uses (effects.ShadowHost). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package effects;

public class ShadowHost {
    public boolean enabled;
    public ActionType action;

    protected ShadowHost() {
    }

    /** The type of field action (library internals, not run). */
    public static class ActionType {

        public <RT> RT run() {
            throw standin.compose.NotRun.error();
        }
}
}
