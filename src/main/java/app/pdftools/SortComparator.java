/*
 * Orders objects in one of five ways, chosen by the order field: entries by their order value,
 * byte arrays by length then content, r0.l_2 items by a float read from their config, nodes by a
 * float with r() as a tie-break, and pairs by the difference of their two numbers. Each instance
 * compares only one kind of object.
 */
package app.pdftools;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0: {
                OrderedEntry it = (OrderedEntry) obj;
                OrderedEntry it2 = (OrderedEntry) obj2;
                return w1.h_2.f(it.order, it2.order);
            }
            case 1: {
                byte[] m1 = (byte[]) obj;
                byte[] m2 = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length compare their first differing
                // byte as a signed value, so {1, 2} against {1, 5} gives -3.
                if (m1.length != m2.length) {
                    return m1.length - m2.length;
                }
                int i = 0;
                while (i < m1.length) {
                    if (m1[i] != m2[i]) {
                        return m1[i] - m2[i];
                    }
                    ++i;
                }
                return 0;
            }
            case 2: {
                int[] ignored = AndroidComposeViewAccessibilityDelegateCompat.c0;
                r0.l_2 it = (r0.l_2) obj;
                r0.l_2 it2 = (r0.l_2) obj2;
                r0.i_2 config = it.h();
                r0.r_2 key = r0.o.n;
                Object value = config.b.get(key);
                // A missing key counts as 0.0f on either side.
                float a = ((Number) (value == null ? Float.valueOf(0.0f) : value)).floatValue();
                Object other = it2.h().b.get(key);
                return Integer.valueOf(Float.compare(a,
                        ((Number) (other == null ? Float.valueOf(0.0f) : other)).floatValue())).intValue();
            }
            case 3: {
                androidx.compose.ui.node.a_2 node1 = (androidx.compose.ui.node.a_2) obj;
                androidx.compose.ui.node.a_2 node2 = (androidx.compose.ui.node.a_2) obj2;
                float elevation1 = node1.I.o.K;
                float elevation2 = node2.I.o.K;
                // When the K values are equal, the order falls back to r() of each node.
                return elevation1 == elevation2 ? w1.h_2.f(node1.r(), node2.r()) : Float.compare(elevation1, elevation2);
            }
            default: {
                h1.d_2 p1 = (h1.d_2) obj;
                h1.d_2 p2 = (h1.d_2) obj2;
                // Pairs sort by n minus b. For b = 2, n = 10 against b = 0, n = 5 the result is 8
                // - 5 = 3, so the first pair sorts after the second.
                return ((Number) p1.n).intValue() - ((Number) p1.b).intValue() - (((Number) p2.n).intValue() - ((Number) p2.b).intValue());
            }
        }
    }
}
