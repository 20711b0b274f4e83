/*
 * Composes the buttons of a Confirm dialog, with argument order in the constructors picking the
 * mode. Mode 0, from the (view model, item) constructor, shows one button labeled with yes whose
 * click runs ToolbarButtonAction mode 0. Mode 1, from the swapped constructor, builds a row with
 * an optional third button and a final button labeled with no that runs DismissAction.
 */
package app.pdf2;

public final class ToolPanelContent extends w1.i_2 implements v1.e_2 {
    public final int $mode;
    public final DocumentViewModel $state;
    public final EditorItem $a;

    public ToolPanelContent(DocumentViewModel documentViewModel, EditorItem editorItem) {
        super(2);
        this.$mode = 0;
        this.$state = documentViewModel;
        this.$a = editorItem;
    }

    public ToolPanelContent(EditorItem editorItem, DocumentViewModel documentViewModel) {
        super(2);
        this.$mode = 1;
        this.$a = editorItem;
        this.$state = documentViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0:
                F.q_2 composer2 = (F.q_2) obj;
                // Content is skipped only when the second argument masked with 11 equals 2 and
                // composer2.B() is true: 2 or 6 mask to 2, while 3 or 10 do not.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.B()) {
                    EditorItem item = this.$a;
                    D.c0_2.i(new ToolbarButtonAction(this.$state, item, 0), null, false, null, null, null, null, null, null, N.f_2.b(composer2, 190749500, new TextButtonContent(item, 0)), composer2, 805306368);
                } else {
                    composer2.P();
                }
                return h1.j_2.a;
            default:
                F.q_2 composer3 = (F.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.B()) {
                    composer3.U(693286680);
                    R.l_2 modifierCompanion = R.l_2.b;
                    k0.F_2 measurePolicy = q.O_2.a(q.i_2.a, R.b_2.s, composer3);
                    composer3.U(-1323940314);
                    int compositeKey = composer3.P_3;
                    F.p0_2 providedValues = composer3.p();
                    m0.k_2.l_3.getClass();
                    m0.o nodeFactory = m0.j_2.b;
                    N.a_2 content = k0.T_2.i(modifierCompanion);
                    // When composer3.a is not an F.d_2, F.s_2.D() runs and the throw ends the
                    // call, so the rest of this branch needs that type.
                    if (!(composer3.a instanceof F.d_2)) {
                        F.s_2.D();
                        throw null;
                    }
                    composer3.X();
                    if (composer3.O) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    F.s_2.P(composer3, measurePolicy, m0.j_2.e);
                    F.s_2.P(composer3, providedValues, m0.j_2.d);
                    m0.i_2 setter = m0.j_2.f;
                    if (composer3.O || !w1.h_2.a(composer3.K(), Integer.valueOf(compositeKey))) {
                        D.j_2.t(compositeKey, composer3, compositeKey, setter);
                    }
                    q.F_2.g(0, content, new F.G0_2(composer3), composer3, 2058660585);
                    EditorItem item = this.$a;
                    // A null third label means no third button; $a must be a Confirm.
                    String str = ((Confirm) item).third;
                    composer3.U(-1698543349);
                    DocumentViewModel state = this.$state;
                    if (str != null) {
                        // The third button's click runs ToolbarButtonAction mode 1, which closes
                        // the dialog and calls onThird.
                        D.c0_2.i(new ToolbarButtonAction(state, item, 1), null, false, null, null, null, null, null, null, N.f_2.b(composer3, -149221202, new ComposeContentLambda(0, str)), composer3, 805306368);
                    }
                    composer3.t(false);
                    // This button is always added, whether or not a third one exists.
                    D.c0_2.i(new DismissAction(state, 1), null, false, null, null, null, null, null, null, N.f_2.b(composer3, -373509802, new TextButtonContent(item, 1)), composer3, 805306368);
                    q.F_2.h(composer3, false, true, false, false);
                } else {
                    composer3.P();
                }
                return h1.j_2.a;
        }
    }
}
