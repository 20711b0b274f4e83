// Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name the first
// commit uses: clear = Transparent, paper = White (the page background).
package graphics;

import standin.compose.Colors;

public final class GraphicsColors {
    public static final long clear = Colors.TRANSPARENT;
    public static final long paper = Colors.WHITE;

    private GraphicsColors() {
    }
}
