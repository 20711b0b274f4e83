// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Its
// kotlin.ranges members are here: v = coerceIn(int), u = coerceIn(float), q = coerceAtLeast(float),
// s = coerceAtMost(float), T = until (the int-range stand-in B1.b_2). Hands on to the real RangesKt.
// Its Compose members (marked "Compose:") are part of the Compose stand-in.
package f0;

import kotlin.ranges.RangesKt;

public class c_2 {
    protected c_2() {
    }

    public static int v(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float u(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float q(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost(float). */
    public static float s(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static B1.b_2 T(int start, int endExclusive) {
        kotlin.ranges.IntRange range = RangesKt.until(start, endExclusive);
        return new B1.b_2(range.getFirst(), range.getLast());
    }

    /** Compose: the cached Icons.AutoMirrored.Filled.Redo vector (written once by its builder). */
    public static b0.f_2 a_3;

    /** Compose: Modifier.clip(shape). */
    public static standin.compose.Mod o(Object modifier, Object shape) {
        return standin.compose.Modifiers.other(modifier, "clip", shape);
    }

    /** Compose: a library composable (modifier, content) of merged library code; not run. */
    public static void e(Object modifier, Object content, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }

    /** Compose: Dialog(onDismissRequest, properties, content) of merged library code; not run. */
    public static void b(Object onDismiss, Object properties, Object content, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }

    /** Compose: rememberSaveable(inputs, saver, key, init) of merged library code; not run. */
    public static <RT> RT N(Object[] inputs, Object saver, Object init, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }
}
