// Stand-in for a Compose library class under the name the first commit uses (geometry.SizeMath). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package geometry;

public class SizeMath {
    public long packed;

    public SizeMath(Object p0) {
    }

    public static <RT> RT getWidth(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT getHeight(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT width(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT same(Object p0, Object p1) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT minDimension(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT height(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
