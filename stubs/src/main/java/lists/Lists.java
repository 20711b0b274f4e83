// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name the first
// commit uses (of). Hands on to the real CollectionsKt.
package lists;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Lists {
    private Lists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
