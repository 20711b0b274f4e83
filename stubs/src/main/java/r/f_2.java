// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the obfuscated name the
// first commit uses: new r.f_2(key, contentType, item) (key: index -> key or null; item: the
// composable of (LazyItemScope, index)). See standin.compose.Lazy.
package r;

public class f_2 implements standin.compose.Lazy.Interval {
    public final Object key;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object type, Object item) {
        this.key = key;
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
