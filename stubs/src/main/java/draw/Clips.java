// Stand-in for androidx.compose.ui.draw ClipKt under an invented name the first commit uses:
// clip(shape), a recorded modifier.
package draw;

public final class Clips {
    private Clips() {
    }

    public static standin.compose.Mod clip(Object modifier, Object shape) {
        return standin.compose.Modifiers.other(modifier, "clip", shape);
    }
}
