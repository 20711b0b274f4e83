// Stand-in for androidx.compose.ui.geometry OffsetKt under an invented name the first commit
// uses (library code): pack(x, y) = Offset(x, y), packed.
package graphics;

public final class IconCache {
    private IconCache() {
    }

    public static long pack(float x, float y) {
        return standin.compose.Geo.packFloats(x, y);
    }
}
