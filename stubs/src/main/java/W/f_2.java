// Stand-in for androidx.compose.ui.geometry.Size under the obfuscated name the first commit uses:
// d/b = width/height of a packed size; the field b = Size.Zero.
package W;

import standin.compose.Geo;

public class f_2 {
    public static final long b = 0L;

    protected f_2() {
    }

    public static float d(long packed) {
        return Geo.first(packed);
    }

    public static float b(long packed) {
        return Geo.second(packed);
    }
}
