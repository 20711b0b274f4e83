// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under an invented name the first
// commit uses: sizeOf / sizeOrDefault / copyList = collectionSizeOrDefault(10), the capacity for a
// new ArrayList. Hands on to the real CollectionsKt.
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOf(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int copyList(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
