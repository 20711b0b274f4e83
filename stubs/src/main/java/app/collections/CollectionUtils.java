// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under an invented name the first commit uses.
package app.collections;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
