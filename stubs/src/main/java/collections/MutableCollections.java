// Stand-in for kotlin.collections.CollectionsKt.addAll under an invented name the first commit uses.
package collections;

import java.util.Collection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAllTo(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(items, elements);
    }
}
