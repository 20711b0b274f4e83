// Stand-in for kotlin.collections.EmptyMap under the obfuscated name the first commit uses (b = the
// instance): a read-only empty Map; collections.EmptyMap is a subclass.
package i1;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class t_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final t_2 b = new t_2();

    protected t_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
