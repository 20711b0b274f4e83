// Stand-in for kotlin.ranges.IntRange under an invented name the first commit uses; part of the
// int-range chain (see ranges.IndexProgression).
package ranges;

public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
