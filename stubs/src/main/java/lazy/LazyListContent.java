// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name the first
// commit uses (intervals = the interval list). See r.g_2 and standin.compose.Lazy.
package lazy;

import standin.compose.Lazy;

public class LazyListContent extends r.g_2 {
    public final Lazy.Intervals intervals = c;

    public LazyListContent() {
    }
}
