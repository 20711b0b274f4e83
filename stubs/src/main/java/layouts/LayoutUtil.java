// Stand-in for an R8 outline class of the first commit's build under an invented name (layouts.LayoutUtil):
// emitContent = a node's content call and content group, closeNode = the four ends of an inline layout.
// See standin.compose.Outlines.
package layouts;

import standin.compose.Outlines;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static void emitContent(int flags, Object materializer, Object updater, F.q_2 composer, int key) {
        Outlines.content(flags, materializer, updater, composer, key);
    }

    public static void closeNode(F.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        Outlines.ends(composer, a, b, c, d);
    }

    /** hashCode step: (acc + hash(value)) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
