// Stand-in for androidx.compose.ui.draw ClipKt under an invented name the first commit uses:
// clip(shape), a recorded modifier.
package drawing;

public final class Clipping {
    private Clipping() {
    }

    public static standin.compose.Mod clip(Object modifier, Object shape) {
        return standin.compose.Modifiers.other(modifier, "clip", shape);
    }
}
