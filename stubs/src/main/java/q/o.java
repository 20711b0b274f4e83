// Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name the first commit
// uses: c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer), a = Box(modifier)
// with no content. See standin.compose.Layouts.
package q;

import standin.compose.Layouts;
import standin.compose.Policy;

public class o {
    protected o() {
    }

    public static Policy c(Object alignment, boolean propagateMinConstraints, F.q_2 composer) {
        return Layouts.box(alignment, propagateMinConstraints, composer);
    }

    public static void a(Object modifier, F.q_2 composer, int changed) {
        Layouts.emptyBox(modifier, composer);
    }
}
