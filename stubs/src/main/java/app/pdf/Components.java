// Stand-in for androidx.compose.material3 TextButton under an invented name the first commit uses
// (app.pdf.Components.button, same arguments as D.c0_2.i). See standin.compose.Ui.
package app.pdf;

public final class Components {
    private Components() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            F.q_2 composer, int changed) {
        D.c0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed);
    }
}
