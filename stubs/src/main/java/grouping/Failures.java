// Stand-in for kotlin.collections' Grouping.eachCount under an invented name the first commit uses
// (countBy). Hands on to the real GroupingKt.
package grouping;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Failures {
    private Failures() {
    }

    public static Map countBy(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
