/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind: 0 calls EditorWidgets.optionRow with a label and click
 * handler, 1 calls t1.a_2.c with a modifier and handle, and 2 calls u1.a_2.b with a direction and
 * manager.
 */
package app.pdf2;

public final class ComposeActionLambda extends w1.i_2 implements v1.e_2 {
    public final int kind;
    public final Object arg;
    public final Object callback;
    public final boolean enabled;
    public final int flags;

    public /* synthetic */ ComposeActionLambda(R.o modifier, n.n_2 handle, boolean enabled, int flags) {
        super(2);
        this.kind = 1;
        this.arg = modifier;
        this.callback = handle;
        this.enabled = enabled;
        this.flags = flags;
    }

    public /* synthetic */ ComposeActionLambda(String label, boolean enabled, U.b_2 onClick, int flags) {
        super(2);
        this.kind = 0;
        this.arg = label;
        this.enabled = enabled;
        this.callback = onClick;
        this.flags = flags;
    }

    public /* synthetic */ ComposeActionLambda(boolean enabled, E0.h_2 direction, z.E_2 manager, int flags) {
        super(2);
        this.kind = 2;
        this.enabled = enabled;
        this.arg = direction;
        this.callback = manager;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        F.q_2 composer = (F.q_2) p1;
        ((Number) p2).intValue();
        // The stored flags go on with bit 0 forced on through F.s_2.Q, so flags 6 become Q(7). The
        // second argument is unboxed but its value is not used.
        int changed = F.s_2.Q(this.flags | 1);
        switch (kind) {
            case 0:
                EditorWidgets.optionRow((String) this.arg, this.enabled, (U.b_2) (v1.a_2) this.callback, composer, changed);
                return h1.j_2.a;
            case 1:
                t1.a_2.c((R.o) this.arg, (n.n_2) (v1.a_2) this.callback, this.enabled, composer, changed);
                return h1.j_2.a;
            // Any kind other than 0 or 1 lands here, and only the third constructor sets kind 2.
            default:
                u1.a_2.b(this.enabled, (E0.h_2) this.arg, (z.E_2) this.callback, composer, changed);
                return h1.j_2.a;
        }
    }
}
