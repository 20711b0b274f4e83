// Part of the Compose stand-in: ScrollState (rememberScrollState) and the verticalScroll /
// horizontalScroll modifiers. Nothing scrolls (no layout); the state keeps a value and the
// modifier is recorded.
package standin.compose;

public class Scroll implements app.scroll.ScrollAxis, motion.ScrollAxis {
    public final Cell value = new Cell(0, F.Y_2.q);

    public static Scroll remember(Object composer) {
        SlotComposer c = (SlotComposer) composer;
        c.groupStart(-1464256199, null);
        Scroll s = (Scroll) c.remember(new Object[0], Scroll::new);
        c.groupEnd();
        return s;
    }

    public static Mod vertical(Object modifier, Object state) {
        return Modifiers.other(modifier, "verticalScroll", state);
    }

    public static Mod horizontal(Object modifier, Object state, boolean enabled) {
        return Modifiers.other(modifier, "horizontalScroll", state, enabled);
    }

    @Override
    public String toString() {
        return "ScrollState(" + value.getValue() + ")";
    }
}
