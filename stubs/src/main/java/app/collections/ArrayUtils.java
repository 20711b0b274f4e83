// Stand-in for kotlin.collections.ArraysKt.asIterable under an invented name the first commit uses.
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Iterable asIterable(Object[] elements) {
        return kotlin.collections.ArraysKt.asIterable(elements);
    }
}
