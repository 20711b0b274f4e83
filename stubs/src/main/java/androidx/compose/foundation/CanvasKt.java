// Stand-in for androidx.compose.foundation.CanvasKt under its own name, which the app's own screens
// call (the first commit's files call no Canvas): Canvas(modifier, onDraw, composer, changed). The
// draw block is kept on the node, not run. See standin.compose.Ui.
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Object modifier, Object onDraw, F.q_2 composer, int changed) {
        standin.compose.Ui.canvas(composer, modifier, onDraw);
    }
}
