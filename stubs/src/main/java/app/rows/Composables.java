// Stand-in for an R8 outline class of the first commit's build under an invented name (app.rows.Composables):
// group = a node's content call and content group, endRow = the four ends of an inline layout.
// See standin.compose.Outlines.
package app.rows;

import standin.compose.Outlines;

public final class Composables {
    private Composables() {
    }

    public static void group(int flags, Object materializer, Object updater, F.q_2 composer, int key) {
        Outlines.content(flags, materializer, updater, composer, key);
    }

    public static void endRow(F.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        Outlines.ends(composer, a, b, c, d);
    }

    /** hashCode step: (acc + hash(value)) * multiplier. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String format(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
