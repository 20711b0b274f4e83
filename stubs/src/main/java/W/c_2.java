// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the obfuscated name the first
// commit uses: a = the packed value; d/e = x/y of a packed value; f = minus, g = plus, h = times
// (float, packed), a(mask, packed) = copy with x (1) or y (2) zeroed; b = Offset.Zero. See
// geometry.PackedPoint for the chain of Offset names.
package W;

import standin.compose.Geo;

public class c_2 extends geometry.PackedPoint {
    public static final long b = 0L;

    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static float d(long packed) {
        return Geo.first(packed);
    }

    public static float e(long packed) {
        return Geo.second(packed);
    }

    public static long f(long x, long y) {
        return Geo.packFloats(Geo.first(x) - Geo.first(y), Geo.second(x) - Geo.second(y));
    }

    public static long g(long x, long y) {
        return Geo.packFloats(Geo.first(x) + Geo.first(y), Geo.second(x) + Geo.second(y));
    }

    public static long h(float factor, long packed) {
        return Geo.packFloats(Geo.first(packed) * factor, Geo.second(packed) * factor);
    }

    public static long a(int zeroMask, long packed) {
        return Geo.packFloats((zeroMask & 1) != 0 ? 0f : Geo.first(packed), (zeroMask & 2) != 0 ? 0f : Geo.second(packed));
    }
}
