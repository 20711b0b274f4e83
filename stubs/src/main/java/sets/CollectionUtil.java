// Stand-in for kotlin.collections.SetsKt.setOf under an invented name the first commit uses.
package sets;

import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
