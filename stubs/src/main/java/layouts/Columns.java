// Stand-in for foundation.layout's Column measure policy under the name the first commit uses
// (layouts.Columns; the census notes that some invented names swap Row and Column: the group key
// at the call site decides). See standin.compose.Layouts.
package layouts;

import standin.compose.Layouts;
import standin.compose.Policy;

public final class Columns {
    private Columns() {
    }

    public static Policy policy(Object arrangement, Object alignment, F.q_2 composer) {
        return Layouts.column(arrangement, alignment, composer);
    }
}
