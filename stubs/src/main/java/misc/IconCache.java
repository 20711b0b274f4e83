// Stand-in for androidx.compose.ui.unit/util helpers under an invented name the first commit uses
// (library code): lerp(start, stop, fraction), packSize(width, height) = IntSize.
package misc;

public final class IconCache {
    private IconCache() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static long packSize(int width, int height) {
        return standin.compose.Geo.packInts(width, height);
    }
}
