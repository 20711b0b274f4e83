// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name the first
// commit uses. See r.x_2.
package lazylist;

public class ListState extends lazy.ListState {
    public ListState() {
    }
}
