// Stand-in for a Compose library class under the name the first commit uses (drawing.DrawScope). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package drawing;

public class DrawScope {
    public ContextType context;
    public TargetType target;

    protected DrawScope() {
    }

    public static <RT> RT drawRectDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT drawCircleDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT drawLineDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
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

    public <RT> RT drawRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT drawContent() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT drawLine(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        throw standin.compose.NotRun.error();
    }

    public float getDensity() {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT draw(Object p0) {
        throw standin.compose.NotRun.error();
    }

    /** The type of field context (library internals, not run). */
    public static class ContextType {

        public <RT> RT size() {
            throw standin.compose.NotRun.error();
        }
}

    /** The type of field target (library internals, not run). */
    public static class TargetType {

        public <RT> RT size() {
            throw standin.compose.NotRun.error();
        }

        public <RT> RT getLayoutDirection() {
            throw standin.compose.NotRun.error();
        }
}
}
