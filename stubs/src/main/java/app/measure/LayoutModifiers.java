// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under an invented name the
// first commit uses (app.measure.LayoutModifiers). See standin.compose.Materializer.
package app.measure;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static N.a_2 materializerOf(Object modifier) {
        return standin.compose.Materializer.of(modifier);
    }
}
