// Stand-in for an R8-merged static holder under an invented name the first commit uses. Only its
// kotlin.ranges member is here (clamp = RangesKt.coerceIn); isSimple (Compose RoundRect) belongs
// to the Compose stand-in.
package mathutil;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
