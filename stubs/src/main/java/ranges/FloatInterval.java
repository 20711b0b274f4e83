// Stand-in for kotlin.ranges.ClosedFloatRange under an invented name the first commit uses; a
// subclass of ranges.FloatRange.
package ranges;

public class FloatInterval extends FloatRange {
    public FloatInterval(float start, float end) {
        super(start, end);
    }
}
