// Stand-in for androidx.compose.material3 Icon under an invented name the first commit uses
// (app.pdf.IconComposable.icon, same arguments as D.m0_2.a). See standin.compose.Ui.
package app.pdf;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            F.q_2 composer, int changed, int defaults) {
        D.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
