// Stand-in for Compose's ScrollableDefaults under the name the first commit uses (n.T_2): h = the
// default fling behaviour (PdfHelpers.lazyColumn/lazyRow). The stand-in does not scroll, so it is
// one shared, inert value.
package n;

public class T_2 {
    private static final s_2 DEFAULT = new s_2() {
    };

    protected T_2() {
    }

    public static s_2 h(F.q_2 composer) {
        return DEFAULT;
    }
}
