// Stand-in for kotlin.collections' AbstractList iterator under the obfuscated name the first commit
// uses (H.b_2: made with a kind and the list, as the mode tabs iterate View2.entries).
package H;

import java.util.Iterator;
import java.util.List;

public class b_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public b_2(Object kind, Object list) {
        this.it = ((List<?>) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
