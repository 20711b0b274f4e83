package app.pdf2;

/** Small pieces the dialogs share. */
public final class EditorWidgets {
    /**
     * The font family of the dialogs' texts: the default one. The Compose stand-in lays out no
     * text, so it has no font family object; nothing reads the value (R8 left reads of it where
     * code of this class was inlined).
     */
    public static final y0.p_2 fontFamily = null;

    /** The colours offered for text (the text editor puts the text's own colour first). */
    public static final java.util.ArrayList palette = new java.util.ArrayList(EditorComposablesKt.swatchColors);

    private EditorWidgets() {
    }

    // One choice of a set: a radio button (on when selected) and its label; tapping either picks it.
    public static final void optionRow(String label, boolean selected, v1.a_2 onClick, F.q_2 composer, int changed) {
        composer.V(-1520337542);
        startRow(composer, androidx.compose.foundation.a_2.d(R.l_2.b, onClick));
        D.Y0_2.a(selected, onClick, null, false, null, null, composer, 0);
        text(composer, label);
        endLayout(composer);
        F.u0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeActionLambda(label, selected, (U.b_2) onClick, changed | 1);
        }
    }

    /** Text(text). */
    public static final void text(F.q_2 composer, String text) {
        D.X1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** TextButton(onClick, enabled) { Text(label) }. */
    public static final void button(F.q_2 composer, Object onClick, String label, boolean enabled) {
        D.c0_2.i(onClick, null, enabled, null, null, null, null, null, null,
                N.f_2.b(composer, label.hashCode(), new ComposeContentLambda(0, label)), composer, 805306368, 506);
    }

    // Row, Column and Box as the compiler inlines them: the layout's group and measure policy, then
    // its node (modifier, policy, locals, key hash) and the content group. The content follows the
    // start; endLayout closes all of it.

    /** Row(modifier), its children centred across it; RowScope: q.P_2.a. */
    public static final void startRow(F.q_2 composer, Object modifier) {
        composer.U(693286680);
        startNode(composer, q.O_2.a(q.i_2.a, R.b_2.t, composer), modifier);
    }

    /** Column(modifier). */
    public static final void startColumn(F.q_2 composer, Object modifier) {
        composer.U(-483455358);
        startNode(composer, q.s_2.a(q.i_2.c, R.b_2.v, composer), modifier);
    }

    /** Box(modifier), its children at the top start. */
    public static final void startBox(F.q_2 composer, Object modifier) {
        composer.U(733328855);
        startNode(composer, q.o.c(R.b_2.b, false, composer), modifier);
    }

    private static void startNode(F.q_2 composer, k0.F_2 measure, Object modifier) {
        composer.U(-1323940314);
        int hash = composer.P_3;
        F.p0_2 locals = composer.p();
        m0.k_2.l_3.getClass();
        N.a_2 materializer = k0.T_2.i(modifier);
        if (!(composer.a instanceof F.d_2)) {
            F.s_2.D();
            throw null;
        }
        composer.X();
        if (composer.O) {
            composer.o(m0.j_2.b);
        } else {
            composer.j0();
        }
        F.s_2.P(composer, measure, m0.j_2.e);
        F.s_2.P(composer, locals, m0.j_2.d);
        if (composer.O || !w1.h_2.a(composer.K(), hash)) {
            D.j_2.t(hash, composer, hash, m0.j_2.f);
        }
        q.F_2.g(0, materializer, new F.G0_2(composer), composer, 2058660585);
    }

    /** Ends what startRow, startColumn or startBox began. */
    public static final void endLayout(F.q_2 composer) {
        q.F_2.h(composer, false, true, false, false);
    }
}
