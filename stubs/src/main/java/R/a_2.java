// Stand-in for androidx.compose.ui.ComposedModifierKt under the name the first commit uses (R.a_2):
// b = composed(modifier, factory), c = materialize(composer, modifier).
package R;

public class a_2 {

    protected a_2() {
    }

    /** materialize(composer, modifier): composed elements stay as they are in the stand-in. */
    @SuppressWarnings("unchecked")
    public static <RT> RT c(Object composer, Object modifier) {
        return (RT) standin.compose.Modifiers.chain(modifier, null);
    }

    /** composed(modifier, factory): the factory is kept on the modifier, not run. */
    @SuppressWarnings("unchecked")
    public static <RT> RT b(Object modifier, Object factory) {
        return (RT) ui.ComposedModifiers.composed(modifier, factory);
    }
}
