// Stand-in for androidx.compose.ui.geometry.Offset under an invented name the first commit uses:
// a boxed packed offset (packed = packedValue), getX/getY of a packed value, ZERO/zero = Offset.Zero.
// The Offset names form one chain, base first: geom.Point <- geometry.PackedPoint <- W.c_2 <-
// app.pdf.render.PackedPoint <- androidx.compose.ui.geometry.Offset (what the Kotlin files use).
package geometry;

import standin.compose.Geo;

public class PackedPoint extends geom.Point {
    public static final long ZERO = 0L;
    public static final long zero = 0L;

    public final long packedValue;

    public PackedPoint(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static float getX(long packed) {
        return Geo.first(packed);
    }

    public static float getY(long packed) {
        return Geo.second(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedPoint && ((PackedPoint) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
