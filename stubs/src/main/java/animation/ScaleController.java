// Stand-in for a Compose library class under the name the first commit uses (animation.ScaleController). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package animation;

public class ScaleController {
    public ScaleType scale;

    protected ScaleController() {
    }

    /** The type of field scale (library internals, not run). */
    public static class ScaleType {

        public <RT> RT getValue() {
            throw standin.compose.NotRun.error();
        }
}
}
