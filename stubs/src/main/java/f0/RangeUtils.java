// Stand-in for an R8-merged holder under an invented name the first commit uses (f0.RangeUtils): u =
// kotlin's coerceIn(value, min, max), handed on to kotlin-stdlib; N = Compose's rememberSaveable,
// which only library code merged into first-commit files calls (not run under the Compose
// stand-in, so it throws).
package f0;

public class RangeUtils {

    protected RangeUtils() {
    }

    /** kotlin.ranges coerceIn(value, min, max). */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** rememberSaveable(inputs, saver, init, composer, changed): library code only, not run. */
    public static Object N(Object[] inputs, Object saver, Object init, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }
}
