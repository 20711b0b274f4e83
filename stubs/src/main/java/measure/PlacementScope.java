// Stand-in for a Compose library class under the name the first commit uses (measure.PlacementScope). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package measure;

public class PlacementScope {

    protected PlacementScope() {
    }

    public static <RT> RT place(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT placeRelative(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT placeWithLayer(Object p0, Object p1, Object p2, Object p3) {
        throw standin.compose.NotRun.error();
    }

    public unit.LayoutDirection layoutDirection() {
        throw standin.compose.NotRun.error();
    }

    public int parentWidth() {
        throw standin.compose.NotRun.error();
    }
}
