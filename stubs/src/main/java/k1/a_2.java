// Stand-in for kotlin.comparisons' natural-order comparator under the obfuscated name the first
// commit uses (o = the instance); the real naturalOrder().
package k1;

import java.util.Comparator;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static final Comparator o = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private a_2() {
    }
}
