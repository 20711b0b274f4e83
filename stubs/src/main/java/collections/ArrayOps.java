// Stand-in for kotlin.collections (ArraysKt / CollectionsKt) under an invented name the first commit
// uses: asList, mutableListOf of an array. Hands on to the real stdlib.
package collections;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
