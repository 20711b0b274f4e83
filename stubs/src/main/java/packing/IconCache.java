// Stand-in for androidx.compose.ui.geometry OffsetKt/SizeKt under an invented name the first
// commit uses: offset(x, y) = Offset(x, y), size(w, h) = Size(w, h), both packed.
package packing;

import standin.compose.Geo;

public final class IconCache {
    private IconCache() {
    }

    public static long offset(float x, float y) {
        return Geo.packFloats(x, y);
    }

    public static long size(float width, float height) {
        return Geo.packFloats(width, height);
    }
}
