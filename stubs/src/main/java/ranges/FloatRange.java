// Stand-in for kotlin.ranges.ClosedFloatRange (start..end of floats) under an invented name the
// first commit uses, with the bounds as fields start and end. It is the float-range stand-in
// B1.d_2 (the real ClosedFloatingPointRange); the checks hand on to the range RangesKt.rangeTo makes.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public class FloatRange implements B1.d_2 {
    public final float start;
    public final float end;
    private final ClosedFloatingPointRange<Float> range;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
        this.range = kotlin.ranges.RangesKt.rangeTo(start, end);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
