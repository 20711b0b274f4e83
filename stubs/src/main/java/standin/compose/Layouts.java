// Part of the Compose stand-in: the measure policies of Row, Column and Box (kept on the node and
// named in the screen dump; never measured), remembered like the real ones.
package standin.compose;

public final class Layouts {
    private Layouts() {
    }

    public static Policy row(Object arrangement, Object alignment, Object composer) {
        return remembered((SlotComposer) composer, -1427427990, "Row", arrangement, alignment);
    }

    public static Policy column(Object arrangement, Object alignment, Object composer) {
        return remembered((SlotComposer) composer, 1089876336, "Column", arrangement, alignment);
    }

    public static Policy box(Object alignment, boolean propagateMinConstraints, Object composer) {
        return remembered((SlotComposer) composer, 56522820, "Box", alignment, propagateMinConstraints);
    }

    private static Policy remembered(SlotComposer c, int key, String name, Object a, Object b) {
        c.groupStart(key, null);
        Policy p = (Policy) c.remember(new Object[] {a, b}, () -> new Policy(name, a, b));
        c.groupEnd();
        return p;
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Object modifier, Object composer) {
        SlotComposer c = (SlotComposer) composer;
        c.groupStart(-211209833, null);
        LayoutNode n = c.emit(-1323940314, "Layout");
        n.measurePolicy = new Policy("Box");
        n.modifier = modifier;
        c.emitEnd();
        c.groupEnd();
    }
}
