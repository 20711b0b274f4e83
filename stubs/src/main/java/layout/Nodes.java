// Stand-in for an R8 outline class of the first commit's build under an invented name
// (layout.Nodes): materialize = a node's content call and content group, endNodes = the four
// ends of an inline layout. See standin.compose.Outlines.
package layout;

import standin.compose.Outlines;

public final class Nodes {
    private Nodes() {
    }

    public static void materialize(int flags, Object materializer, Object updater, F.q_2 composer, int key) {
        Outlines.content(flags, materializer, updater, composer, key);
    }

    public static void endNodes(F.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        Outlines.ends(composer, a, b, c, d);
    }
}
