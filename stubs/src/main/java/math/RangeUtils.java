// Stand-in for kotlin.ranges.RangesKt under an invented name the first commit uses (coerceIn).
// Hands on to the real RangesKt.
package math;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
