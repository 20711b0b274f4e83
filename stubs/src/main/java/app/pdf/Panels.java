// Stand-in for androidx.compose.material3 Surface (Surface-T9BRK9s) under an invented name the
// first commit uses: Panels.panel(modifier, shape, color, tonalElevation, shadowElevation, border,
// content, composer, changed, default) (R8 folded contentColor). See standin.compose.Ui.
package app.pdf;

public final class Panels {
    private Panels() {
    }

    public static void panel(Object modifier, Object shape, long color, float tonalElevation, float shadowElevation,
            Object border, Object content, F.q_2 composer, int changed, int defaults) {
        standin.compose.Ui.surface(composer, standin.compose.Ui.dflt(defaults, 0) ? null : modifier, content);
    }
}
