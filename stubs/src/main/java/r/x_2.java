// Stand-in for androidx.compose.foundation.lazy.LazyListState under the obfuscated name the first
// commit uses: h() = firstVisibleItemIndex, f(index) = scrollToItem(index) (at once: nothing is
// laid out). The index is a state cell, so reading it in a composable recomposes on a scroll. Its
// invented names extend it (lazy.ListState <- lazylist.ListState <- app.lists.ListState <-
// app.pdf2.ListScrollState); rememberLazyListState makes the last.
package r;

import standin.compose.Cell;

public class x_2 {
    /** The scroll position (c.f = the range of items near the first visible one; library code reads it). */
    public final ScrollPosition c = new ScrollPosition();

    private final Cell index;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new Cell(firstVisibleItemIndex, F.Y_2.q);
    }

    public x_2() {
        this(0, 0);
    }

    /** firstVisibleItemIndex. */
    public int h() {
        return index.getIntValue();
    }

    /** scrollToItem(index). */
    public Object f(int item) {
        index.setValue(Math.max(item, 0));
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListScrollPosition: f is the nearest-range state (recorded; nothing is laid out). */
    public static final class ScrollPosition {
        public final Cell f = new Cell(null, F.Y_2.q);
    }
}
