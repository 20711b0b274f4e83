// Stand-in for a Compose library class under the name the first commit uses (anim.AnimationScope). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package anim;

public class AnimationScope {
    public ValueStateType valueState;
    public Object vector;

    protected AnimationScope() {
    }

    public <RT> RT toPx(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field valueState (library internals, not run). */
    public static class ValueStateType {

        public <RT> RT getValue() {
            throw standin.compose.NotRun.error();
        }
}
}
