// Stand-in for a Compose library class under the name the first commit uses (anim.TransitionHost). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package anim;

public class TransitionHost {
    public collection.Items entries;
    public ActiveType active;

    protected TransitionHost() {
    }

    /** The type of field active (library internals, not run). */
    public static class ActiveType {

        public <RT> RT setValue(Object p0) {
            throw standin.compose.NotRun.error();
        }
}
}
