// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its implementation,
// LazyListIntervalContent) under the obfuscated name the first commit uses: c = the intervals
// (a(count, interval) = addInterval). Its invented name lazy.LazyListContent extends it. See
// standin.compose.Lazy.
package r;

import standin.compose.Lazy;

public class g_2 {
    public final Lazy.Intervals c = new Lazy.Intervals();

    public g_2() {
    }
}
