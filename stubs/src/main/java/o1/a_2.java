// Stand-in for kotlin.enums.EnumEntries under the obfuscated name the first commit uses (an enum's
// entries list): a read-only list that hands on to the real EnumEntriesKt.enumEntries.
package o1;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends java.util.AbstractList implements kotlin.enums.EnumEntries {
    private final List entries;

    public a_2(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
