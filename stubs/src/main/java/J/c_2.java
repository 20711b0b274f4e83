// Stand-in under the obfuscated name J.c_2 for the persistent list a SnapshotStateList holds
// (kotlinx.collections.immutable.PersistentList, read as stateList.d().c): here an unchanging copy
// of the list at the time it was read.
package J;

import java.util.ArrayList;
import java.util.Collection;

public class c_2 extends ArrayList<Object> {
    public c_2(Collection<?> items) {
        super(items);
    }
}
