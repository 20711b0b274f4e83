// Part of the Compose stand-in (see SlotComposer): one group of the slot table. A group is found
// again on the next pass by its key (and data key) at its place among its siblings; it keeps its
// remembered values (slots), its child groups, and the node it emitted, if any.
package standin.compose;

import java.util.ArrayList;
import java.util.Objects;

public final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<Group> children = new ArrayList<>();
    LayoutNode node;
    F.u0_2 scope;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    boolean matches(int key, Object dataKey) {
        return this.key == key && Objects.equals(this.dataKey, dataKey);
    }
}
