// Stand-in for an R8-merged holder under an invented name the first commit uses (f0.RangeUtils): u =
// kotlin's coerceIn(value, min, max), handed on to kotlin-stdlib; N = Compose's rememberSaveable
// (PdfHelpers.lazyVerticalGrid's grid state): remembered while the composition lives, as the
// stand-in has no saved instance state to restore it from.
package f0;

public class RangeUtils {

    protected RangeUtils() {
    }

    /** kotlin.ranges coerceIn(value, min, max). */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** rememberSaveable(inputs, saver, init, composer, changed): init's value while inputs stay equal. */
    public static Object N(Object[] inputs, Object saver, Object init, F.q_2 composer, int changed) {
        return composer.remember(inputs, (kotlin.jvm.functions.Function0) init);
    }
}
