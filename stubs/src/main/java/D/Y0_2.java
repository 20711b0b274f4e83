// Stand-in for androidx.compose.material3 RadioButton under the obfuscated name the first commit
// uses: a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed) (R8
// folded its $default mask: every caller takes the defaults, so it is enabled). See
// standin.compose.Ui.
package D;

import standin.compose.Ui;

public class Y0_2 {
    protected Y0_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, F.q_2 composer, int changed) {
        Ui.radioButton(composer, selected, onClick, modifier, true);
    }
}
