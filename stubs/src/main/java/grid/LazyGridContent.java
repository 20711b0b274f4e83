// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name the
// first commit uses (intervals = the interval list). See standin.compose.Lazy.
package grid;

import standin.compose.Lazy;

public class LazyGridContent {
    public final Lazy.Intervals intervals = new Lazy.Intervals();

    public LazyGridContent() {
    }
}
