// Stand-in for androidx.compose.material3 ButtonKt/IconButtonKt under the obfuscated name the first
// commit uses: i = TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content, composer, changed) (R8 folded its $default mask:
// every caller takes the defaults, so it is enabled), and with its $default mask (the app's
// own screens, whose buttons may be disabled); f = IconButton(onClick, modifier, enabled,
// colors, interactionSource, content, composer, changed, default). See standin.compose.Ui.
package D;

import standin.compose.Ui;

public class c0_2 {
    protected c0_2() {
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            F.q_2 composer, int changed) {
        Ui.button(composer, "Button", onClick, modifier, true, content);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            F.q_2 composer, int changed, int defaults) {
        Ui.button(composer, "Button", onClick, Ui.dflt(defaults, 1) ? null : modifier, Ui.dflt(defaults, 2) || enabled,
                content);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, F.q_2 composer, int changed, int defaults) {
        Ui.iconButton(composer, onClick, Ui.dflt(defaults, 1) ? null : modifier, Ui.dflt(defaults, 2) || enabled,
                content);
    }
}
