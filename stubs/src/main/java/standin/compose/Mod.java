// Part of the Compose stand-in: the one Modifier type, under all of Modifier's names (the alias
// interfaces it extends, with then/e returning Mod). A modifier is a list of recorded elements
// (Modifiers.*); nothing is measured or drawn.
package standin.compose;

import java.util.List;

public interface Mod extends R.o, R.l_2, ui.Modifier, app.ui.Modifier, app.ui.UiModifier, modifiers.Modifier,
        app.ui.EmptyModifier, app.ui.ModifierCompanion, ui.EmptyModifier, ui.ModifierCompanion {
    List<Object> elements();

    /** Modifier.then(other). */
    @Override
    default Mod then(Object other) {
        return Modifiers.chain(this, other);
    }

    @Override
    default Mod e(Object other) {
        return then(other);
    }
}
