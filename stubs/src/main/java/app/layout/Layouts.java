// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under an invented name the
// first commit uses (app.layout.Layouts). See standin.compose.Materializer.
package app.layout;

public final class Layouts {
    private Layouts() {
    }

    public static N.a_2 nodeOf(Object modifier) {
        return standin.compose.Materializer.of(modifier);
    }
}
