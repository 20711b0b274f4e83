// Stand-in for an R8-merged static holder under the obfuscated name the first commit uses. Only its
// Kotlin stdlib members are here (w = capitalize, D = closeFinally, what use { } compiles to, E = the copyOfRange bounds
// check; hand on to the real kotlin-stdlib). Its Compose members: r = Spacer(modifier), B =
// Modifier.border(width, color, shape), j = LazyRow(modifier, state, contentPadding, reverseLayout,
// horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer,
// changed) (see standin.compose).
package X2;

public class t_2 {
    protected t_2() {
    }

    /** copyOfRangeToIndexCheck(toIndex, size). */
    public static void E(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** capitalize: the first char in upper case (StringsKt.capitalize, handed on to the stdlib). */
    @SuppressWarnings("deprecation")
    public static String w(String text) {
        return kotlin.text.StringsKt.capitalize(text);
    }

    public static void D(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Spacer(modifier). */
    public static void r(F.q_2 composer, Object modifier) {
        standin.compose.Ui.leaf(composer, "Spacer", modifier);
    }

    /** Modifier.border(width, color, shape). */
    public static standin.compose.Mod B(Object modifier, float width, long color, Object shape) {
        return standin.compose.Modifiers.other(modifier, "border", width, Long.toHexString(color), shape);
    }

    /** LazyRow. */
    public static void j(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, F.q_2 composer, int changed) {
        standin.compose.Lazy.row(modifier, state, content, composer);
    }

    /** Compose: a lazy-layout item composable of merged library code; not run. */
    public static void v(Object provider, Object key, int index, Object item, F.q_2 composer, int changed) {
        throw standin.compose.NotRun.error();
    }
}
