// Stand-in for kotlin.collections.emptyList() under an invented name the first commit uses (EMPTY,
// the empty list stand-in i1.s_2).
package collections;

import java.util.List;

public final class Lists {
    public static final List EMPTY = i1.s_2.b;

    private Lists() {
    }
}
