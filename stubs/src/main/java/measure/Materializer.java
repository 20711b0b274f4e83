// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under an invented name the
// first commit uses (measure.Materializer). See standin.compose.Materializer.
package measure;

public final class Materializer {
    private Materializer() {
    }

    public static N.a_2 materializerOf(Object modifier) {
        return standin.compose.Materializer.of(modifier);
    }

    public static N.a_2 of(Object modifier) {
        return standin.compose.Materializer.of(modifier);
    }
}
