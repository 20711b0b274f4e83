// Stand-in for a Compose library class under the name the first commit uses (drawing.DrawingScope). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package drawing;

public class DrawingScope {

    protected DrawingScope() {
    }

    public DrawContext getDrawContext() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT getSize() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT toPx(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT drawPath(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    /** The draw context (library internals, not run). */
    public static class DrawContext {
        public graphics.DrawCanvas getCanvas() {
            throw standin.compose.NotRun.error();
        }
    }
}
