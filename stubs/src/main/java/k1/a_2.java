// Stand-in for kotlin.comparisons' reverse-order comparator under the obfuscated name the first
// commit uses (o = the instance; its callers sort page indexes "highest index first"); the real
// reverseOrder().
package k1;

import java.util.Comparator;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static final Comparator o = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private a_2() {
    }
}
