// Stand-in for foundation.layout's Row measure policy under the name the first commit uses
// (q.O_2; the census notes that some invented names swap Row and Column: the group key
// at the call site decides). See standin.compose.Layouts.
package q;

import standin.compose.Layouts;
import standin.compose.Policy;

public final class O_2 {
    private O_2() {
    }

    public static Policy a(Object arrangement, Object alignment, F.q_2 composer) {
        return Layouts.row(arrangement, alignment, composer);
    }
}
