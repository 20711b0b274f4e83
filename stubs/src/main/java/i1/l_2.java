// Stand-in for kotlin.collections.CollectionsKt (Collections part) under the obfuscated name the
// first commit uses: o0 = listOf(vararg), p0 = mutableListOf(vararg), m0 = indices, s0 =
// throwIndexOverflow, r0 = throwCountOverflow. Hands on to the real CollectionsKt.
package i1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static List o0(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static ArrayList p0(Object... items) {
        return (ArrayList) CollectionsKt.mutableListOf(items);
    }

    /** indices: 0 until size. */
    public static B1.b_2 m0(Collection items) {
        kotlin.ranges.IntRange indices = CollectionsKt.getIndices(items);
        return new B1.b_2(indices.getFirst(), indices.getLast());
    }

    public static void s0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void r0() {
        CollectionsKt.throwCountOverflow();
    }
}
