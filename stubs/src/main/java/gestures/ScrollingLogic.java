// Stand-in for a Compose library class under the name the first commit uses (gestures.ScrollingLogic). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package gestures;

public class ScrollingLogic {
    public boolean reverseDirection;

    protected ScrollingLogic() {
    }

    public <RT> RT performScroll(Object p0, Object p1, Object p2) {
        throw standin.compose.NotRun.error();
    }
}
