// Stand-in for androidx.compose.material3 Slider (Float value) under the obfuscated name the first
// commit uses: a(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
// colors, interactionSource, composer, changed, default). See standin.compose.Ui.
package D;

import standin.compose.Ui;

public class w1_2 {
    protected w1_2() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, F.q_2 composer,
            int changed, int defaults) {
        Ui.slider(composer, value, onValueChange, Ui.dflt(defaults, 2) ? null : modifier,
                Ui.dflt(defaults, 3) || enabled, valueRange, Ui.dflt(defaults, 5) ? 0 : steps,
                Ui.dflt(defaults, 6) ? null : onValueChangeFinished);
    }
}
