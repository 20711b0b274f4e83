// Stand-in for a Compose library class under the name the first commit uses (effects.BlurParams). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package effects;

public class BlurParams {
    public float width;
    public ShapeType shape;
    public graphics.ClipOptions brush;
    public effects.ShadowCache cache;

    protected BlurParams() {
    }

    /** The type of field shape (library internals, not run). */
    public static class ShapeType {

        public <RT> RT createOutline(Object p0, Object p1, Object p2) {
            throw standin.compose.NotRun.error();
        }
}
}
