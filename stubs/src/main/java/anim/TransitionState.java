// Stand-in for a Compose library class under the name the first commit uses (anim.TransitionState). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package anim;

public class TransitionState {
    public snapshots.StateList animations;
    public Object lock;
    public Object entries;

    protected TransitionState() {
    }
}
