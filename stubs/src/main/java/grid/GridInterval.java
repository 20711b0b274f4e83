// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under an invented name the
// first commit uses: (key, span, contentType, item). See standin.compose.Lazy.
package grid;

public class GridInterval implements standin.compose.Lazy.Interval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Object key() {
        return key;
    }

    @Override
    public Object item() {
        return item;
    }
}
