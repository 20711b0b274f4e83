// Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name the first
// commit uses. See r.x_2.
package lazy;

public class ListState extends r.x_2 {
    public ListState() {
    }
}
