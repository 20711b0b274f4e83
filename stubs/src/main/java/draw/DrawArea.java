// Stand-in for a Compose library class under the name the first commit uses (draw.DrawArea). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package draw;

public class DrawArea {
    public Object valueState;
    public Object vector;

    protected DrawArea() {
    }

    public static <RT> RT drawCircleDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT drawPathDefault(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    public float toPx(float p0) {
        throw standin.compose.NotRun.error();
    }
}
