// Stand-in for a Compose library class under the name the first commit uses (layout.Placement). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package layout;

public class Placement {
    public Object valueState;
    public Object vector;

    protected Placement() {
    }

    public static <RT> RT placeWithLayer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT placeOffsetRelative(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT placeOffset(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw standin.compose.NotRun.error();
    }

    public <RT> RT toPx(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
