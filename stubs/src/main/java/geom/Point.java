// Stand-in for androidx.compose.ui.geometry.Offset under an invented name the first commit uses
// (library code, and DispatchLambda kind 12 reads a drag's start as it): packed, x/y of a packed value,
// times(packed, factor). The base of the chain of Offset names (see geometry.PackedPoint).
package geom;

import standin.compose.Geo;

public class Point {
    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Geo.first(packed);
    }

    public static float y(long packed) {
        return Geo.second(packed);
    }

    public static long times(float factor, long packed) {
        return Geo.packFloats(Geo.first(packed) * factor, Geo.second(packed) * factor);
    }
}
