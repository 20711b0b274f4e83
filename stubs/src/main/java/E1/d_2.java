// Stand-in for the group values of a kotlin.text.MatchResult under the obfuscated name the first
// commit uses (get(i) = the text of group i, "" for a group that took no part). A read-only view of
// the real groupValues list.
package E1;

import java.util.List;

public final class d_2 extends java.util.AbstractList<String> {
    private final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
