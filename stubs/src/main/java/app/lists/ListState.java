// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name the first
// commit uses; positionKey() = firstVisibleItemIndex (a LaunchedEffect key). See r.x_2.
package app.lists;

public class ListState extends lazylist.ListState {
    public ListState() {
    }

    public Integer positionKey() {
        return h();
    }
}
