// Stand-in for androidx.compose.ui.graphics ColorKt under an invented name the first commit uses:
// fromArgb = Color(argb).
package app.graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return standin.compose.Colors.pack(argb);
    }
}
