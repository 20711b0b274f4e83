// Stand-in for kotlin.collections.CollectionsKt (MutableCollections part) under the obfuscated name
// the first commit uses: w0 = addAll(elements), x0 = removeAll(predicate). Hands on to the real one.
package i1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 {
    private q_2() {
    }

    public static boolean w0(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    public static boolean x0(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
