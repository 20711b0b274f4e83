// Part of the Compose stand-in: LayoutKt.materializerOf(modifier). The composable it returns
// (invoked as content(SkippableUpdater(composer), composer, 0) right after a node is made) sets the
// modifier on that node.
package standin.compose;

import kotlin.jvm.functions.Function3;

public final class Materializer implements Function3<Object, Object, Object, Object> {
    private final Object modifier;

    private Materializer(Object modifier) {
        this.modifier = modifier;
    }

    public static N.a_2 of(Object modifier) {
        return new N.a_2(-1586257396, new Materializer(modifier), true);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        SlotComposer c = (SlotComposer) composer;
        c.groupStart(509942095, null);
        c.nodeSet(modifier, NodeOps.SET_MODIFIER);
        c.groupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
