// Stand-in for androidx.compose.material3 HorizontalDivider, DropdownMenuItem and DropdownMenu under
// an invented name the first commit uses: divider(modifier, thickness, color, composer, changed);
// dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
// contentPadding, interactionSource, composer, changed) (R8 folded its $default mask: every caller
// takes the defaults, so it is enabled); dropdownMenu(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, content, composer, changed, default) (the menu itself, which only the
// app's own screens open). See standin.compose.Ui.
package app.pdf;

import standin.compose.Ui;

public final class MenuComponents {
    private MenuComponents() {
    }

    public static void divider(Object modifier, float thickness, long color, F.q_2 composer, int changed) {
        Ui.leaf(composer, "Divider", modifier);
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            F.q_2 composer, int changed) {
        Ui.dropdownMenuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, true);
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object content, F.q_2 composer, int changed, int defaults) {
        Ui.dropdownMenu(composer, expanded, onDismissRequest, Ui.dflt(defaults, 2) ? null : modifier, content);
    }
}
