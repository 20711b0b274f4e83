// Stand-in for kotlin.collections (listOf, setOf) under an invented name the first commit uses.
// Hands on to the real stdlib.
package collect;

import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
