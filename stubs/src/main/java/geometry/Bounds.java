// Stand-in for a Compose library class under the name the first commit uses (geometry.Bounds). Only library
// code merged into first-commit files calls it, and that code is not run under the Compose
// stand-in: its members exist so the files compile, and throw if called.
package geometry;

public class Bounds {
    public float left;
    public float top;
    public float bottom;

    public Bounds(Object p0, Object p1, Object p2, Object p3) {
    }
}
