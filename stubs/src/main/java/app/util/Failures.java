// Stand-in for kotlin.ResultKt.throwOnFailure under an invented name the first commit uses (see
// h1.Failure: throws the exception of a failed result, of either kind). An R8-merged holder: its
// Compose members (marked "Compose:") are part of the Compose stand-in.
package app.util;

public class Failures {
    protected Failures() {
    }

    public static void throwOnFailure(Object result) {
        h1.Failure.throwOnFailure(result);
    }

    /** Compose: rememberScrollState(). */
    public static standin.compose.Scroll rememberScrollState(F.q_2 composer) {
        return standin.compose.Scroll.remember(composer);
    }

    /** Compose: horizontalScroll(state, enabled) with its $default mask. */
    public static standin.compose.Mod horizontalScroll(Object modifier, Object state, boolean enabled, int defaults) {
        return standin.compose.Scroll.horizontal(modifier, state, enabled);
    }
}
