// Stand-in for a Compose library class under the name the first commit uses (input.PressTracker). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package input;

public class PressTracker {
    public InteractionsType interactions;

    protected PressTracker() {
    }

    /** The type of field interactions (library internals, not run). */
    public static class InteractionsType {
        public void release(Object interaction) {
            throw standin.compose.NotRun.error();
        }
    }
}
