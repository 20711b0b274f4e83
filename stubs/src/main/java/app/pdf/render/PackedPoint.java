// Stand-in for androidx.compose.ui.geometry.Offset under an invented name a Kotlin file of the
// first commit uses (x/y of a packed value). See geometry.PackedPoint for the chain of Offset names.
package app.pdf.render;

public class PackedPoint extends W.c_2 {
    public PackedPoint(long packed) {
        super(packed);
    }

    public static float x(long packed) {
        return W.c_2.d(packed);
    }

    public static float y(long packed) {
        return W.c_2.e(packed);
    }
}
