// Part of the Compose stand-in: the one Modifier type, under all of Modifier's names (the alias
// interfaces it extends). A modifier is a list of recorded elements (Modifiers.*); nothing is
// measured or drawn.
package standin.compose;

import java.util.List;

public interface Mod extends R.o {
    List<Object> elements();

    /** Modifier.then(other). */
    default Mod then(Object other) {
        return Modifiers.chain(this, other);
    }

    @Override
    default Mod e(Object other) {
        return then(other);
    }
}
