// Stand-in for kotlin.ranges.RangesKt under an invented name the first commit uses: clamp =
// coerceIn, span = until, toRange = the IntRange as a real kotlin IntRange. Hands on to RangesKt.
package app.pdf.render;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange span(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static IntRange toRange(IntRange range) {
        return range;
    }
}
