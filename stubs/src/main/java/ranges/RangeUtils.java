// Stand-in for kotlin.ranges.RangesKt under an invented name the first commit uses (range(a, b) =
// a until b, as the int-range stand-in). Hands on to the real RangesKt.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static IndexRange range(int start, int endExclusive) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, endExclusive);
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
