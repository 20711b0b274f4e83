// Stand-in for kotlin.ranges.ClosedFloatRange under the obfuscated name the first commit uses; a
// subclass of ranges.FloatInterval, so it is every float-range name at once.
package B1;

public class a_2 extends ranges.FloatInterval {
    public a_2(float start, float end) {
        super(start, end);
    }
}
