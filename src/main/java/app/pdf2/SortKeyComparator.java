/*
 * Compares two items by one numeric key through CollectionUtil.compareValues; the kind fixed at
 * construction decides which type the items are cast to and which key is read. Descending kinds
 * pass the second item's key first, which reverses the order compareValues gives for the same two
 * keys. An item of the wrong type for the kind throws ClassCastException.
 */
package app.pdf2;

import java.util.Comparator;

import app.pdf.support.CollectionUtil;

/**
 * Orders items by a key; kind selects which key and direction are used.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: // descending y
                return CollectionUtil.compareValues(Float.valueOf(((Rect2) object2).minY), Float.valueOf(((Rect2) object).minY));
            case 1: // integer key descending
                return CollectionUtil.compareValues((Integer) ((h1.d_2) object2).b, (Integer) ((h1.d_2) object).b);
            case 2: // region index, descending
                return CollectionUtil.compareValues(((PdfObjectRegion) object2).index, ((PdfObjectRegion) object).index);
            case 3: // left edge ascending
                // Reads the n field of each h1.d_2 item as a Rect2, while case 1 reads the b field
                // as an Integer.
                return CollectionUtil.compareValues(Float.valueOf(((Rect2) ((h1.d_2) object).n).minX), Float.valueOf(((Rect2) ((h1.d_2) object2).n).minX));
            case 4: // vertical center, descending
                // Center is (minY + maxY) / 2: bounds 100 to 200 give 150, which sorts ahead of
                // bounds 0 to 100 giving 50.
                return CollectionUtil.compareValues(Float.valueOf((((LayoutInfo) object2).bounds.minY + ((LayoutInfo) object2).bounds.maxY) / 2f), Float.valueOf((((LayoutInfo) object).bounds.minY + ((LayoutInfo) object).bounds.maxY) / 2f));
            case 5: // max y, descending
                return CollectionUtil.compareValues(Float.valueOf(((TextBlocks) object2).bounds().maxY), Float.valueOf(((TextBlocks) object).bounds().maxY));
            // Every other kind orders LayoutInfo items by bounds.minX, ascending, with the same
            // argument order as case 3.
            default:
                return CollectionUtil.compareValues(Float.valueOf(((LayoutInfo) object).bounds.minX), Float.valueOf(((LayoutInfo) object2).bounds.minX));
        }
    }
}
