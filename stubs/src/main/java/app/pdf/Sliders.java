// Stand-in for androidx.compose.material3 Slider under an invented name the first commit uses
// (app.pdf.Sliders.slider, same arguments as D.w1_2.a). See standin.compose.Ui.
package app.pdf;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, F.q_2 composer,
            int changed, int defaults) {
        D.w1_2.a(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
