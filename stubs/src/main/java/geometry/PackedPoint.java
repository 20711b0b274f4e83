// Stand-in for a Compose library class under the name the first commit uses (geometry.PackedPoint). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package geometry;

public class PackedPoint {
    public static Object ZERO;
    public static Object zero;
    public long packed;
    public Object packedValue;

    public PackedPoint(Object p0) {
    }

    public static <RT> RT getX(Object p0) {
        throw standin.compose.NotRun.error();
    }

    public static <RT> RT getY(Object p0) {
        throw standin.compose.NotRun.error();
    }
}
