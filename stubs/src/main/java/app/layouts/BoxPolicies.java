// Stand-in for foundation.layout's Box measure policy under the name the first commit uses
// (app.layouts.BoxPolicies; the census notes that some invented names swap Row and Column: the group key
// at the call site decides). See standin.compose.Layouts.
package app.layouts;

import standin.compose.Layouts;
import standin.compose.Policy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints, F.q_2 composer) {
        return Layouts.box(alignment, propagateMinConstraints, composer);
    }
}
