/*
 * Handles slider value updates for a FieldSet, chosen by caseId. Case 0 clamps a requested value
 * into the range and snaps it to the nearest tick when steps is positive. Only if the result
 * differs from the current value does it report it through onValueChange or setValue and then call
 * onValueChangeFinished; it returns whether anything changed. Any other case ends a gesture by
 * dispatching a zero delta and then running gestureEndAction.
 */
package app.pdf;

import core.Unit;
import functions.Callback;
import functions.DoneCallback;
import geometry.PackedPoint;
import internal.Lambda;
import math.RangeUtils;
import misc.IconCache;
import ranges.FloatRange;
import runtime.FloatState;

public final class SliderSnapLambda extends Lambda implements Callback {
    public final int caseId;
    public final FieldSet state;

    public SliderSnapLambda(FieldSet fieldSet, int caseId) {
        super(1);
        this.caseId = caseId;
        this.state = fieldSet;
    }

    @Override // functions.Callback
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                float floatValue = ((Number) arg).floatValue();
                FieldSet slider = this.state;
                FloatRange range = slider.range;
                float snapped = RangeUtils.coerceIn(floatValue, range.start, range.end);
                boolean changed = true;
                int steps = slider.steps;
                if (steps > 0) {
                    // steps counts the ticks between the two ends, so there are steps + 2 tick
                    // positions; for example, range 0 to 10 with steps 4 gives tickCount 5 and
                    // ticks 0, 2, 4, 6, 8 and 10. If steps + 1 overflows, the check below skips
                    // snapping.
                    int tickCount = steps + 1;
                    if (tickCount >= 0) {
                        // Snap to the closest of the evenly spaced ticks.
                        float minDistance = Float.MAX_VALUE;
                        float closest = snapped;
                        int tick = 0;
                        while (true) {
                            float fraction = (float) tick / tickCount;
                            float tickValue = IconCache.lerp(range.start, range.end, fraction);
                            float distance = tickValue - snapped;
                            // Using <= lets a later tick win a tie: 4.9 snaps to 4, but 5 is 1
                            // away from both 4 and 6 and snaps to 6.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = tickValue;
                            }
                            if (tick == tickCount) {
                                snapped = closest;
                                break;
                            }
                            tick++;
                        }
                    }
                }
                FloatState valueState = slider.valueState;
                // An unchanged value returns false and calls neither callback.
                if (snapped == valueState.getFloatValue()) {
                    changed = false;
                } else {
                    if (snapped != valueState.getFloatValue()) {
                        Callback onValueChange = slider.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(snapped);
                        } else {
                            slider.setValue(snapped);
                        }
                    }
                    DoneCallback onValueChangeFinished = slider.onValueChangeFinished;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                }
                return changed;
            default:
                long position = ((PackedPoint) arg).packed;
                FieldSet fieldSet = this.state;
                fieldSet.dispatchDelta(0.0f);
                fieldSet.gestureEndAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
