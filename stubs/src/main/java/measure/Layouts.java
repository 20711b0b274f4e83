// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under an invented name the
// first commit uses (measure.Layouts). See standin.compose.Materializer.
package measure;

public final class Layouts {
    private Layouts() {
    }

    public static N.a_2 materialize(Object modifier) {
        return standin.compose.Materializer.of(modifier);
    }

    public static N.a_2 materializerOf(Object modifier) {
        return standin.compose.Materializer.of(modifier);
    }
}
