// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under the obfuscated name the first
// commit uses: t0 = collectionSizeOrDefault(10), u0 = flatten. Hands on to the real CollectionsKt.
package i1;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static int t0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static ArrayList u0(Iterable items) {
        return (ArrayList) CollectionsKt.flatten(items);
    }
}
