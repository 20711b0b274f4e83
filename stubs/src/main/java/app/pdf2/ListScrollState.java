// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name the first
// commit uses (in the app's package; a Kotlin file and a scroll task take it). The last class of
// the LazyListState name chain: rememberLazyListState makes one. See r.x_2.
package app.pdf2;

public class ListScrollState extends app.lists.ListState {
    public ListScrollState() {
    }
}
