// Stand-in for androidx.compose.foundation ScrollKt under an invented name the first commit uses
// (scroll.Failures): rememberScrollState, verticalScroll. See standin.compose.Scroll.
package scroll;

import standin.compose.Mod;
import standin.compose.Scroll;

public final class Failures {
    private Failures() {
    }

    public static Scroll rememberScrollState(F.q_2 composer) {
        return Scroll.remember(composer);
    }

    public static Mod verticalScroll(Object modifier, Object state) {
        return Scroll.vertical(modifier, state);
    }
}
