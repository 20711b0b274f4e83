// Stand-in for kotlin.collections.CollectionsKt.sortWith under an invented name the first commit uses.
package collections;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Sorting {
    private Sorting() {
    }

    public static void sortWith(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
