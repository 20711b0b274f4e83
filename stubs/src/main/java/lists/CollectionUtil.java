// Stand-in for kotlin.collections.CollectionsKt under an invented name the first commit uses
// (listOf, singletonList = listOf(element)). Hands on to the real CollectionsKt.
package lists;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtil {
    protected CollectionUtil() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
