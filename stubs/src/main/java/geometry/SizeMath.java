// Stand-in for androidx.compose.ui.geometry.Size under an invented name the first commit uses: a
// boxed packed size (packed), and width/height/minDimension of a packed value.
package geometry;

import standin.compose.Geo;

public class SizeMath {
    public final long packed;

    public SizeMath(long packed) {
        this.packed = packed;
    }

    public static float getWidth(long packed) {
        return Geo.first(packed);
    }

    public static float getHeight(long packed) {
        return Geo.second(packed);
    }

    public static float width(long packed) {
        return Geo.first(packed);
    }

    public static float height(long packed) {
        return Geo.second(packed);
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(Geo.first(packed)), Math.abs(Geo.second(packed)));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
