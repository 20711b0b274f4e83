/*
 * Groups LayoutInfo items for kotlin.collections.Grouping. Mode 0 keys each item by its lines
 * field, and any other mode keys it by its chars field. Both modes iterate the stored list in its
 * own order.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListView implements kotlin.collections.Grouping {

    public final Iterable items;
    public final int mode;

    /**
     * The list is stored as given, so later changes to it show up in the grouping.
     */
    public ListView(ArrayList list, int mode) {
        this.mode = mode;
        this.items = list;
    }

    /**
     * Every element must be a LayoutInfo, or the cast throws ClassCastException.
     */
    public final Object select(Object obj) {
        switch (this.mode) {
            case 0:
                return ((LayoutInfo) obj).lines;
            default:
                return ((LayoutInfo) obj).chars;
        }
    }

    @Override
    public Object keyOf(Object element) {
        return select(element);
    }

    @Override
    public Iterator sourceIterator() {
        return openIterator();
    }

    public final Iterator openIterator() {
        switch (this.mode) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
