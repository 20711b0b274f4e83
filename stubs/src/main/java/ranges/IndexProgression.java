// Stand-in for kotlin.ranges.IntProgression (step 1) under an invented name the first commit uses,
// with its bounds as the fields first and last. The real IntRange keeps them private and is final,
// so the int-range stand-ins are one chain of their own: ranges.IndexProgression <-
// ranges.IndexRange <- B1.b_2. Iterates first..last through B1.c_2.
package ranges;

public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexProgression(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public B1.c_2 iterator() {
        return new B1.c_2(first, last);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
