// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under an invented name the first
// commit uses. See r.f_2.
package lazy;

public class ListInterval extends r.f_2 {
    public ListInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
