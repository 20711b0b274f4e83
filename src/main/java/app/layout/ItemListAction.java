/*
 * Runs one of several actions over a shared list, chosen by kind at construction. The placement
 * kinds read each element as a Placeable and put it at offset 0,0 with plain, relative or layered
 * placement. Kind 2 forwards one argument to every callback in the list, and kind 3 turns the list
 * of Mark entries into the bookmark outline of a PDDocument. Kinds 4 to 9 take an index, read that
 * element and return either null or the index as text.
 */
package app.layout;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitWidthDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

import app.pdf2.Mark;

import java.util.Iterator;
import java.util.List;

import measure.Placeable;
import measure.PlacementScope;

public final class ItemListAction extends runtime.Lambda implements functions.Callback {
    public final int kind;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                for (Object item : this.items) {
                    PlacementScope.place(placementScope, (Placeable) item, 0, 0);
                }
                return core.Unit.INSTANCE;
            case 1:
                PlacementScope placementScope2 = (PlacementScope) obj;
                // The index loop places the same elements as kind 0. An empty list gives lastIndex
                // -1 and places nothing.
                int lastIndex = collections.ArrayUtils.lastIndex(this.items);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.place(placementScope2, (Placeable) this.items.get(i), 0, 0);
                        if (i != lastIndex) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                return core.Unit.INSTANCE;
            case 2:
                // Each callback receives the same argument object in list order, and an exception
                // from one stops the rest.
                for (Object callback : this.items) {
                    ((functions.Callback) callback).invoke(obj);
                }
                return core.Unit.INSTANCE;
            case 3:
                PDDocument document = (PDDocument) obj;
                PDDocumentOutline pDDocumentOutline = new PDDocumentOutline();
                List list = this.items;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Mark mark = (Mark) it.next();
                    // Marks with a negative page, or a page at or beyond the page count, are
                    // skipped rather than failing. With 5 pages, valid pages are 0 to 4.
                    if (mark.page >= 0 && mark.page < document.getNumberOfPages()) {
                        PDOutlineItem pDOutlineItem = new PDOutlineItem();
                        pDOutlineItem.setTitle(mark.title);
                        PDPageFitWidthDestination pDPageFitWidthDestination = new PDPageFitWidthDestination();
                        PDPage page = document.getPage(mark.page);
                        pDPageFitWidthDestination.setPage(page);
                        // The destination top is the crop box's upper Y cast to int, which drops
                        // any fraction, so the page opens fitted to width at its top edge.
                        pDPageFitWidthDestination.setTop((int) page.getCropBox().getUpperRightY());
                        pDOutlineItem.setDestination(pDPageFitWidthDestination);
                        pDDocumentOutline.addLast(pDOutlineItem);
                    }
                }
                // An empty mark list clears the outline. A non-empty list whose marks are all
                // skipped still installs an outline with no items.
                document.getDocumentCatalog().setDocumentOutline(list.isEmpty() ? null : pDDocumentOutline);
                return core.Unit.INSTANCE;
            case 4:
                // List.get throws IndexOutOfBoundsException for an index outside the list, so this
                // call checks the index even though the element is not used.
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                // Returns the index itself as the string, so 7 gives "7", after the same bounds
                // check through get.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return String.valueOf(index);
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return String.valueOf(index2);
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                PlacementScope placementScope3 = (PlacementScope) obj;
                for (Object item : this.items) {
                    PlacementScope.placeRelative(placementScope3, (Placeable) item, 0, 0);
                }
                return core.Unit.INSTANCE;
            default:
                PlacementScope placementScope4 = (PlacementScope) obj;
                for (Object item : this.items) {
                    PlacementScope.placeWithLayer(placementScope4, (Placeable) item, 0, 0);
                }
                return core.Unit.INSTANCE;
        }
    }

    public ItemListAction(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }
}
