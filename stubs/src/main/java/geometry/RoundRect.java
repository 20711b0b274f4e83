// Stand-in for a Compose library class under the name the first commit uses (geometry.RoundRect). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package geometry;

public class RoundRect {
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    public RoundRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }

    public float width() {
        throw standin.compose.NotRun.error();
    }

    public float height() {
        throw standin.compose.NotRun.error();
    }
}
