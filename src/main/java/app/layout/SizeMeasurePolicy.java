/*
 * Two measure policies that size a box from its children, shared as MIN_CONSTRAINED (kind 0) and
 * WRAPPING (kind 1). Both measure every child with the incoming constraints unchanged, report the
 * largest child width and height, and place children at 0,0 through ItemListAction or
 * PlacementAction. They differ when there are no children: kind 0 falls back to the constraints'
 * minimum size, while kind 1 reports 0 by 0. Kind 1 also has a one-child shortcut.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

import collections.ArrayUtils;
import collections.EmptyMap;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import unit.Constraints;

public final class SizeMeasurePolicy implements measure.MeasurePolicy {
    public static final SizeMeasurePolicy MIN_CONSTRAINED = new SizeMeasurePolicy(0);
    public static final SizeMeasurePolicy WRAPPING = new SizeMeasurePolicy(1);
    public final int kind;

    public SizeMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Every child gets the same constraints j, so each child may be as large as
                    // the parent allows.
                    arrayList.add(((Measurable) list.get(i)).measure(j));
                }
                Placeable widest = null;
                if (!arrayList.isEmpty()) {
                    Object obj = arrayList.get(0);
                    int i2 = ((Placeable) obj).width;
                    int lastIndex = ArrayUtils.lastIndex(arrayList);
                    if (1 <= lastIndex) {
                        int i3 = 1;
                        while (true) {
                            Object obj2 = arrayList.get(i3);
                            int i4 = ((Placeable) obj2).width;
                            // Strict less-than keeps the first of equal widths, so widths 40, 80,
                            // 80 pick the child at index 1.
                            if (i2 < i4) {
                                obj = obj2;
                                i2 = i4;
                            }
                            if (i3 == lastIndex) {
                                break;
                            }
                            i3++;
                        }
                    }
                    widest = (Placeable) obj;
                }
                // With no children, the width comes from the constraints' minimum rather than 0.
                int width = widest != null ? widest.width : Constraints.minWidth(j);
                Placeable tallest = null;
                if (!arrayList.isEmpty()) {
                    Object obj3 = arrayList.get(0);
                    int i5 = ((Placeable) obj3).height;
                    int lastIndex2 = ArrayUtils.lastIndex(arrayList);
                    if (1 <= lastIndex2) {
                        int i6 = 1;
                        while (true) {
                            Object obj4 = arrayList.get(i6);
                            int i7 = ((Placeable) obj4).height;
                            // The tallest child is searched separately, so width and height can
                            // come from different children. Sizes 50x10 and 20x30 give a 50x30
                            // box.
                            if (i5 < i7) {
                                obj3 = obj4;
                                i5 = i7;
                            }
                            if (i6 == lastIndex2) {
                                break;
                            }
                            i6++;
                        }
                    }
                    tallest = (Placeable) obj3;
                }
                int height = tallest != null ? tallest.height : Constraints.minHeight(j);
                // ItemListAction kind 0 places each measured child at 0,0 in list order.
                return scope.layout(width, height, EmptyMap.INSTANCE, new ItemListAction(arrayList, 0));
            default:
                int size3 = list.size();
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                if (size3 == 0) {
                    // With no children, 0 by 0 is passed to layout whatever the constraints'
                    // minimum is.
                    return scope.layout(0, 0, emptyMap, ViewDetachAction.FIFTH);
                }
                if (size3 != 1) {
                    ArrayList arrayList3 = new ArrayList(list.size());
                    int size4 = list.size();
                    for (int i15 = 0; i15 < size4; i15++) {
                        arrayList3.add(((Measurable) list.get(i15)).measure(j));
                    }
                    int lastIndex5 = ArrayUtils.lastIndex(arrayList3);
                    int i16 = 0;
                    int maxWidth = 0;
                    int maxHeight = 0;
                    if (lastIndex5 >= 0) {
                        while (true) {
                            Placeable placeable = (Placeable) arrayList3.get(i16);
                            // The width and height maxima are tracked independently in one pass,
                            // both starting from 0.
                            maxWidth = Math.max(maxWidth, placeable.width);
                            maxHeight = Math.max(maxHeight, placeable.height);
                            if (i16 == lastIndex5) {
                                return scope.layout(maxWidth, maxHeight, emptyMap, new ItemListAction(arrayList3, 1));
                            }
                            i16++;
                        }
                    } else {
                        return scope.layout(0, 0, emptyMap, new ItemListAction(arrayList3, 1));
                    }
                } else {
                    // A single child skips the list and is placed directly through PlacementAction
                    // kind 0 at its own measured size.
                    Placeable placeable = ((Measurable) list.get(0)).measure(j);
                    int width2 = placeable.width;
                    int height2 = placeable.height;
                    return scope.layout(width2, height2, emptyMap, new PlacementAction(placeable, 0));
                }
        }
    }
}
