// Stand-in for a Compose library class under the name the first commit uses (geom.Point). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package geom;

public class Point {
    public Object packed;

    public Point(Object p0) {
    }

    public static <RT> RT x(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT y(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT times(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }
}
