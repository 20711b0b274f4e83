/*
 * Measure policy that, on every measure pass, pushes the stored layout direction into its
 * PopupView and reports a 0 by 0 layout. Children and constraints are ignored, and placement is
 * left to ViewDetachAction.THIRD1.
 */
package app.layout;

import java.util.List;

import measure.MeasureResult;
import measure.MeasureScope;

public final class LayoutDirectionMeasurePolicy implements measure.MeasurePolicy {
    public final PopupView owner;
    public final unit.LayoutDirection layoutDirection;

    public LayoutDirectionMeasurePolicy(PopupView popupView, unit.LayoutDirection layoutDirection) {
        this.owner = popupView;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        PopupView popupView = this.owner;
        popupView.setParentLayoutDirection(this.layoutDirection);
        return scope.layout(0, 0, collections.EmptyMap.INSTANCE, ViewDetachAction.THIRD1);
    }
}
