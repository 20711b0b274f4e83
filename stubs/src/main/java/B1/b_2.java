// Stand-in for kotlin.ranges.IntRange under the obfuscated name the first commit uses; the last of
// the int-range chain (see ranges.IndexProgression), so it is every int-range name at once.
package B1;

public class b_2 extends ranges.IndexRange {
    public b_2(int first, int last) {
        super(first, last);
    }
}
