// Stand-in for a Compose library class under the name the first commit uses (saving.Holder). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package saving;

public class Holder {
    public java.util.Map registries;
    public SavedStatesType savedStates;

    protected Holder() {
    }

    /** The type of field savedStates (library internals, not run). */
    public static class SavedStatesType {

        public <RT> RT remove(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
