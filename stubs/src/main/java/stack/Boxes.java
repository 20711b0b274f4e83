// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name the first commit
// uses (stack.Boxes): policy = rememberBoxMeasurePolicy, box = Box(modifier) with no content. See
// standin.compose.Layouts.
package stack;

import standin.compose.Layouts;
import standin.compose.Policy;

public final class Boxes {
    private Boxes() {
    }

    public static Policy policy(Object alignment, boolean propagateMinConstraints, F.q_2 composer) {
        return Layouts.box(alignment, propagateMinConstraints, composer);
    }

    public static void box(Object modifier, F.q_2 composer, int changed) {
        Layouts.emptyBox(modifier, composer);
    }
}
