// Stand-in for foundation.layout's Row measure policy under the name the first commit uses
// (layouts.RowPolicies; the census notes that some invented names swap Row and Column: the group key
// at the call site decides). See standin.compose.Layouts.
package layouts;

import standin.compose.Layouts;
import standin.compose.Policy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, F.q_2 composer) {
        return Layouts.row(arrangement, alignment, composer);
    }
}
