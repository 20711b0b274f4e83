// Stand-in for an R8 outline class of the first commit's build under an invented name (stack.GroupHelpers):
// startContent = a node's content call and content group, endGroups = the four ends of an inline layout.
// See standin.compose.Outlines.
package stack;

import standin.compose.Outlines;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void startContent(int flags, Object materializer, Object updater, F.q_2 composer, int key) {
        Outlines.content(flags, materializer, updater, composer, key);
    }

    public static void endGroups(F.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        Outlines.ends(composer, a, b, c, d);
    }
}
