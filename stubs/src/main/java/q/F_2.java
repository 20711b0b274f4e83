// Stand-in for an R8 outline class of the first commit's build (q.F_2): g = a node's content call
// and content group, h = the four ends of an inline layout, a/c = hashCode steps, e = a message
// built from five parts. See standin.compose.Outlines.
package q;

import standin.compose.Outlines;

public final class F_2 {
    private F_2() {
    }

    public static void g(int flags, Object materializer, Object updater, F.q_2 composer, int key) {
        Outlines.content(flags, materializer, updater, composer, key);
    }

    public static void h(F.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        Outlines.ends(composer, a, b, c, d);
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, Object value) {
        return Outlines.hashStep(acc, multiplier, value);
    }

    public static String e(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
