/*
 * Wraps another comparator and uses a second key only on a tie. The primary result is returned
 * unless it is 0; on 0 the items are compared by minX, read from a Rect2 for kind 0 and from a
 * LayoutInfo's bounds for any other kind.
 */
package app.pdf2;

import java.util.Comparator;

import app.pdf.support.CollectionUtil;

public final class TieBreakComparator implements Comparator {
    public final int kind;
    public final Comparator primary;

    public TieBreakComparator(Comparator primary, int kind) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                int result = this.primary.compare(object, object2);
                return result == 0 ? CollectionUtil.compareValues(Float.valueOf(((Rect2) object).minX), Float.valueOf(((Rect2) object2).minX)) : result;
            }
            default: {
                int result = this.primary.compare(object, object2);
                return result == 0 ? CollectionUtil.compareValues(Float.valueOf(((LayoutInfo) object).bounds.minX), Float.valueOf(((LayoutInfo) object2).bounds.minX)) : result;
            }
        }
    }
}
