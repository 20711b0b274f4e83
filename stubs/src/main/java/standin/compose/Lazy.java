// Part of the Compose stand-in: LazyColumn, LazyRow and LazyVerticalGrid. The content (a Function1
// of the list scope) adds intervals (count + item composable); with no layout there is no window
// of visible items, so every item is composed, each in a group keyed by its key (or index), into
// one node of the list.
package standin.compose;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Lazy {
    private Lazy() {
    }

    /** MutableIntervalList: a(count, interval) / addInterval(count, interval). */
    public static class Intervals {
        public final ArrayList<Object[]> list = new ArrayList<>();

        public void a(int count, Object interval) {
            list.add(new Object[] {count, interval});
        }

        public void addInterval(int count, Object interval) {
            a(count, interval);
        }
    }

    /** One interval: an optional key function (index -> key) and the item composable. */
    public interface Interval {
        Object key();

        Object item();
    }

    /** The item scope (LazyItemScope / LazyGridItemScope) under all its names. */
    public static final ItemScope ITEM_SCOPE = new ItemScope();

    public static class ItemScope implements r.c_2, lazylist.ItemScope, lazygrid.GridItemScope {
    }

    /** LazyColumn/LazyRow (list != null) or LazyVerticalGrid: content fills scope's intervals. */
    public static void list(String kind, Object modifier, Object state, Object scope, Intervals intervals,
            Object content, Object composer) {
        SlotComposer c = (SlotComposer) composer;
        ((Function1) content).invoke(scope);
        LayoutNode n = c.emit(kind.hashCode(), kind);
        n.modifier = modifier;
        n.kept.add(state);
        int base = 0;
        for (Object[] entry : intervals.list) {
            int count = (Integer) entry[0];
            Interval interval = (Interval) entry[1];
            Function1 keyOf = (Function1) interval.key();
            for (int i = 0; i < count; i++) {
                Object key = keyOf != null ? keyOf.invoke(i) : base + i;
                c.groupStart(-1121342042, key);
                ((Function4) interval.item()).invoke(ITEM_SCOPE, i, c, 0);
                c.groupEnd();
            }
            base += count;
        }
        c.emitEnd();
    }

    public static void column(Object modifier, Object state, Object content, Object composer) {
        lazy.LazyListContent scope = new lazy.LazyListContent();
        list("LazyColumn", modifier, state, scope, scope.c, content, composer);
    }

    public static void row(Object modifier, Object state, Object content, Object composer) {
        lazy.LazyListContent scope = new lazy.LazyListContent();
        list("LazyRow", modifier, state, scope, scope.c, content, composer);
    }

    public static void grid(Object modifier, Object state, Object content, Object composer) {
        grid.LazyGridContent scope = new grid.LazyGridContent();
        list("LazyGrid", modifier, state, scope, scope.intervals, content, composer);
    }
}
