// Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name the first commit uses:
// composed(factory), recorded with its factory (not materialized).
package ui;

import standin.compose.Mod;
import standin.compose.Modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Mod composed(Object modifier, Object factory) {
        return Modifiers.other(modifier, "composed", factory);
    }
}
