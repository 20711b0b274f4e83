// Stand-in for androidx.compose.material3 Checkbox under an invented name the first commit uses
// (app.pdf.Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer,
// changed); R8 folded its $default mask: every caller takes the defaults, so it is enabled), and
// with its $default mask (the app's own screens, whose checkboxes may be disabled). See
// standin.compose.Ui.
package app.pdf;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, F.q_2 composer, int changed) {
        standin.compose.Ui.checkbox(composer, checked, onCheckedChange, modifier, true);
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, F.q_2 composer, int changed, int defaults) {
        standin.compose.Ui.checkbox(composer, checked, onCheckedChange,
                standin.compose.Ui.dflt(defaults, 2) ? null : modifier, standin.compose.Ui.dflt(defaults, 3) || enabled);
    }
}
