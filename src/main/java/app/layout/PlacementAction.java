/*
 * Places a single Placeable, with the method chosen by kind. Most kinds place it at 0,0 with plain
 * placement. Kind 2 uses relative placement, and kind 9 and any unlisted kind use layered
 * placement. Kind 5 computes the position itself and calls placeAt directly, mirroring the offset
 * in right-to-left layouts.
 */
package app.layout;

import measure.Placeable;
import measure.PlacementScope;
import unit.IntOffset;
import unit.LayoutDirection;
import util.RangeUtils;

public final class PlacementAction extends runtime.Lambda implements functions.Callback {
    public final int kind;
    public final Placeable placeable;

    public PlacementAction(Placeable placeable, int i) {
        super(1);
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            case 1:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            case 2:
                PlacementScope.placeRelative((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            case 3:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            case 4:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            case 5:
                PlacementScope placementScope = (PlacementScope) obj;
                // Offsets are packed longs with x in the high 32 bits and y in the low 32 bits, as
                // the shifts and masks below read them. The base offset here is zero.
                long j = IntOffset.ZERO;
                // In right-to-left layouts the offset is mirrored against the parent width.
                if (placementScope.layoutDirection() == LayoutDirection.Ltr || placementScope.parentWidth() == 0) {
                    long j2 = this.placeable.apparentOffset;
                    // Left-to-right: the final position is the base offset plus the placeable's
                    // apparentOffset, added per axis.
                    this.placeable.placeAt(RangeUtils.pack(((int) (j >> 32)) + ((int) (j2 >> 32)), ((int) (j & 4294967295L)) + ((int) (4294967295L & j2))), 0.0f, null);
                } else {
                    // The mirrored x is parentWidth minus the placeable width minus the base x.
                    // For example, parent 300, width 100 and base 0 give x 200, and apparentOffset
                    // is then added.
                    long c = RangeUtils.pack((placementScope.parentWidth() - this.placeable.width) - ((int) (j >> 32)), (int) (4294967295L & j));
                    long j4 = this.placeable.apparentOffset;
                    this.placeable.placeAt(RangeUtils.pack(((int) (c >> 32)) + ((int) (j4 >> 32)), ((int) (c & 4294967295L)) + ((int) (j4 & 4294967295L))), 0.0f, null);
                }
                return core.Unit.INSTANCE;
            case 6:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            case 7:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            case 8:
                PlacementScope.place((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            case 9:
                PlacementScope.placeWithLayer((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
            default:
                PlacementScope.placeWithLayer((PlacementScope) obj, this.placeable, 0, 0);
                return core.Unit.INSTANCE;
        }
    }
}
