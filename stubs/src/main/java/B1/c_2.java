// Stand-in for kotlin.ranges.IntProgressionIterator under the obfuscated name the first commit uses
// (o = hasNext as a field, a() = nextInt). Steps from first to last by 1.
package B1;

import java.util.NoSuchElementException;

public class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    public boolean o;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.o = first <= last;
        this.next = first;
    }

    /** nextInt. */
    public int a() {
        int value = next;
        if (value == last) {
            if (!o) {
                throw new NoSuchElementException();
            }
            o = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public Integer next() {
        return a();
    }
}
