// Stand-in for an R8 outline class of the first commit's build under an invented name (layouts.ContentGroups):
// emitContent = a node's content call and content group, endGroups = the four ends of an inline layout.
// See standin.compose.Outlines.
package layouts;

import standin.compose.Outlines;

public final class ContentGroups {
    private ContentGroups() {
    }

    public static void emitContent(int flags, Object materializer, Object updater, F.q_2 composer, int key) {
        Outlines.content(flags, materializer, updater, composer, key);
    }

    public static void endGroups(F.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        Outlines.ends(composer, a, b, c, d);
    }
}
