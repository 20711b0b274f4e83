// Stand-in for kotlin.ResultKt.throwOnFailure under an invented name the first commit uses (see
// h1.Failure: throws the exception of a failed result, of either kind). An R8-merged holder: its
// Compose members (marked "Compose:") are part of the Compose stand-in.
package app.support;

public class Failures {
    protected Failures() {
    }

    public static void throwOnFailure(Object result) {
        h1.Failure.throwOnFailure(result);
    }

    /** Compose: verticalScroll(state) (the census reads padding/rememberPadding so). */
    public static standin.compose.Mod padding(Object modifier, Object state) {
        return standin.compose.Scroll.vertical(modifier, state);
    }

    /** Compose: rememberScrollState(). */
    public static standin.compose.Scroll rememberPadding(F.q_2 composer) {
        return standin.compose.Scroll.remember(composer);
    }
}
