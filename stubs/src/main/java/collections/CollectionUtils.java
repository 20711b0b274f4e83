// Stand-in for kotlin.collections.CollectionsKt under an invented name the first commit uses: plus,
// firstOrNull, lastOrNull, lastItem (= last), sorted, sortedWith, joinToString$default (mask as in
// i1.k_2.H0), zip (= plus(element): its one caller, the signature pad's canvas, draws the strokes
// plus the stroke being drawn). Hands on to the real CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return i1.k_2.H0(items, separator, prefix, postfix, transform, mask);
    }

    public static List zip(Object items, Object element) {
        return CollectionsKt.plus((Collection) items, element);
    }
}
