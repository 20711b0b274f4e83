// Stand-in for an R8-merged static holder under an invented name the first commit uses. Its
// kotlin.ranges member clamp = RangesKt.coerceIn; its Compose member isSimple (RoundRect; marked
// "Compose:") is part of the Compose stand-in.
package mathutil;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose: RoundRect.isSimple (library code merged into first-commit files; not run). */
    public static boolean isSimple(Object roundRect) {
        throw standin.compose.NotRun.error();
    }
}
