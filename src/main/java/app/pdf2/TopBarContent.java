/*
 * Composable content for the editor, one variant per kind, each taking three arguments. Kind 0
 * fills a top app bar with either a single author button or undo, redo, mode and overflow-menu
 * controls. Kind 1 builds a handler and node from the scope and stateR, registers them with a
 * target when one exists, and attaches them with an effect built from the stored callback. Any
 * other kind returns a modifier that animates an outline color, or R.l_2.b when that is off.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function3 {
    /**
     * Per kind these four fields hold: for 0, the view model, document state, a Boolean cell and
     * the menu cell; for 1, a nullable B0.g_2 target, an R.o modifier, a Function2 callback and a
     * value state; otherwise an interaction, a toggle state, a color spec and an outline. invoke
     * casts them unchecked, so the kind must match.
     */
    public final Object editor;
    public final Object state;
    public final Object stateFlag;
    public final Object stateR;
    public final int kind;

    public TopBarContent(Object editor, Object obj, Object stateFlag, Object stateR, int kind) {
        super(3);
        this.kind = kind;
        this.editor = editor;
        this.state = obj;
        this.stateFlag = stateFlag;
        this.stateR = stateR;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q.P_2 topAppBarScope = (q.P_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                w1.h_2.e("$this$TopAppBar", topAppBarScope);
                // (flags & 81) == 16 together with composer.B() makes this call only run
                // composer.P(); otherwise the bar content is emitted.
                if ((iIntValue & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    F.d0_2 stateCell = (F.d0_2) this.stateFlag;
                    // A true stateFlag replaces the whole control row with the author action;
                    // SetAuthorAction receives the same cell, cast to app.pdftools.MutableState,
                    // with kind 1.
                    if ((Boolean) stateCell.getValue()) {
                        composer.U(-2024189770);
                        DocumentViewModel documentViewModel = (DocumentViewModel) this.editor;
                        D.c0_2.f(new SetAuthorAction(documentViewModel, (app.pdftools.MutableState) stateCell, 1), null, false, null, null, TopBarIcons.authorIcon, composer, 196608, 30);
                        composer.t(false);
                    } else {
                        composer.U(-2024008947);
                        DocumentViewModel documentViewModel = (DocumentViewModel) this.editor;
                        // Undo and redo are passed as E_2 objects that carry the editor as
                        // receiver and the DocumentViewModel method names "undo" and "redo".
                        androidx.activity.E_2 undoAction = new androidx.activity.E_2(0, documentViewModel, DocumentViewModel.class, "undo", "undo()V", 0, 2);
                        DocumentState documentState = (DocumentState) this.state;
                        // Undo is enabled only above index 0, redo only below files.size() - 1.
                        // With 3 entries at index 2, undo is on and redo off; an empty history
                        // gives -1, so redo stays off.
                        D.c0_2.f(undoAction, null, documentState.fileIndex.h() > 0, null, null, TopBarIcons.undoIcon, composer, 196608, 26);
                        DocumentViewModel documentViewModel2 = (DocumentViewModel) this.editor;
                        D.c0_2.f(new androidx.activity.E_2(0, documentViewModel2, DocumentViewModel.class, "redo", "redo()V", 0, 3), null, documentState.fileIndex.h() < documentState.files.size() - 1, null, null, TopBarIcons.redoIcon, composer, 196608, 26);
                        composer.U(211812380);
                        // The slot read by composer.K() is reused unless it equals the sentinel
                        // F.l_2.a; only then is a new StateToggleAction built and passed to
                        // composer.g0. The same check guards every remembered value in this class.
                        Object rememberedToggle = composer.K();
                        F.Y_2 empty = F.l_2.a;
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateToggleAction(stateCell, 11);
                            composer.g0(rememberedToggle);
                        }
                        Function0 toggleAction = (Function0) rememberedToggle;
                        composer.t(false);
                        D.c0_2.f(toggleAction, null, false, null, null, TopBarIcons.modeIcon, composer, 196614, 30);
                        // Box layout holding the menu button and its menu
                        composer.U(733328855);
                        R.l_2 modifier = R.l_2.b;
                        k0.F_2 measurePolicy = q.o.c(R.b_2.b, false, composer);
                        composer.U(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o constructor = m0.j_2.b;
                        N.a_2 content = k0.T_2.i(modifier);
                        // If composer.a is not an F.d_2, the code calls F.s_2.D() and then throws
                        // null, so the steps below run only with that type.
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        // composer.O picks between composer.o(constructor) and composer.j0(). The
                        // measure policy and local map are then set with F.s_2.P either way, and
                        // the key hash is rewritten only when composer.O is true or the stored
                        // slot differs.
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measurePolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setCompositeKeyHash = m0.j_2.f;
                        if (composer.O || !w1.h_2.a(composer.K(), compositeKeyHash)) {
                            D.j_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        q.F_2.g(0, content, new F.G0_2(composer), composer, 2058660585);
                        composer.U(1984529814);
                        Object rememberedMenuToggle = composer.K();
                        F.d0_2 menuState = (F.d0_2) this.stateR;
                        if (rememberedMenuToggle == empty) {
                            rememberedMenuToggle = new StateToggleAction(menuState, 12);
                            composer.g0(rememberedMenuToggle);
                        }
                        Function0 menuToggle = (Function0) rememberedMenuToggle;
                        composer.t(false);
                        D.c0_2.f(menuToggle, null, false, null, null, TopBarIcons.moreIcon, composer, 196614, 30);
                        // The menu's open state is read once per call and handed to showPageMode,
                        // together with a remembered dismiss action built on the same cell.
                        boolean booleanValue = (Boolean) menuState.getValue();
                        composer.U(1984533015);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StateToggleAction(menuState, 13);
                            composer.g0(rememberedDismiss);
                        }
                        Function0 dismissAction = (Function0) rememberedDismiss;
                        composer.t(false);
                        DocumentState documentState2 = (DocumentState) this.state;
                        EditorComposablesKt.showPageMode((DocumentViewModel) this.editor, documentState2, booleanValue, dismissAction, composer, 3144);
                        q.F_2.h(composer, false, true, false, false);
                        composer.t(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.c_2 scope = (O.c_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                ((Number) obj3).intValue();
                composer.U(-492369756);
                Object rememberedHandler = composer.K();
                F.Y_2 empty = F.l_2.a;
                // The handler and node are each created only when their slot is empty; the node
                // wraps the handler through C.t_2, so both refer to the same handler instance.
                if (rememberedHandler == empty) {
                    F.d0_2 valueState = (F.d0_2) (F.X0_2) this.stateR;
                    D.o1_2 onChange = new D.o1_2(valueState, 3);
                    rememberedHandler = new t.t_2(scope, onChange);
                    composer.g0(rememberedHandler);
                }
                composer.t(false);
                t.t_2 handler = (t.t_2) rememberedHandler;
                composer.U(-492369756);
                Object rememberedNode = composer.K();
                if (rememberedNode == empty) {
                    C.t_2 wrapped = new C.t_2(handler);
                    rememberedNode = new k0.W_2(wrapped);
                    composer.g0(rememberedNode);
                }
                composer.t(false);
                k0.W_2 node = (k0.W_2) rememberedNode;
                composer.U(-1523807258);
                B0.g_2 target = (B0.g_2) this.editor;
                // With a null target the registration step is skipped, but the node is still
                // attached below.
                if (target != null) {
                    W2.c_2.f(target, handler, node, composer, 576);
                }
                composer.t(false);
                composer.U(511388516);
                // The effect is rebuilt when composer.g reports a change in the handler or the
                // callback, or when the slot is empty; the results are combined with | so both
                // checks always run.
                boolean changed = composer.g(handler);
                Function2 callback = (Function2) this.stateFlag;
                boolean z = changed | composer.g(callback);
                Object rememberedEffect = composer.K();
                if (z || rememberedEffect == empty) {
                    rememberedEffect = new app.pdf.PdfLambda(handler, 24, callback);
                    composer.g0(rememberedEffect);
                }
                composer.t(false);
                Function2 effect = (Function2) rememberedEffect;
                // The node, the stored modifier and the effect go to k0.T_2.c together; this call
                // is the only output of kind 1, which returns Unit.
                k0.T_2.c(node, (R.o) this.state, effect, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                R.o modifier = (R.o) obj;
                F.q_2 composer = (F.q_2) obj2;
                ((Number) obj3).intValue();
                composer.U(1634330012);
                composer.U(-492369756);
                Object remembered = composer.K();
                if (remembered == F.l_2.a) {
                    remembered = l.c_2.a(1.0F);
                    composer.g0(remembered);
                }
                composer.t(false);
                l.b_2 animatable = (l.b_2) remembered;
                X.n_2 interaction = (X.n_2) this.editor;
                // i1 is 0 only when the interaction is an X.H_2 whose field a equals X.r_2.g. In
                // that case, as with a false toggle state or a failing t0.x_2.b check on the
                // color, the result is the plain R.l_2.b modifier.
                int i1 = interaction instanceof X.H_2 && ((X.H_2) interaction).a == X.r_2.g ? 0 : 1;
                z0.w_2 colorSpec;
                R.o result;
                if (((x.r0_2) this.state).b() && t0.x_2.b((colorSpec = (z0.w_2) this.stateFlag).b) && i1 != 0) {
                    long b = colorSpec.b;
                    t0.x_2 colorValue = new t0.x_2(b);
                    x.c0_2 animationSpec = new x.c0_2(animatable, null);
                    // The color animation is started before the draw modifier is built, and the
                    // modifier receives the same animatable, outline, color spec, toggle state and
                    // interaction.
                    F.s_2.e(colorSpec.a, colorValue, animationSpec, composer);
                    x.r0_2 toggleState = (x.r0_2) this.state;
                    X.n_2 interaction2 = (X.n_2) this.editor;
                    z0.q_2 outline = (z0.q_2) this.stateR;
                    z0.w_2 colorSpec2 = (z0.w_2) this.stateFlag;
                    result = androidx.compose.ui.draw.a_2.c(modifier, new I0.k_2(animatable, outline, colorSpec2, toggleState, interaction2, 1));
                } else {
                    result = R.l_2.b;
                }
                composer.t(false);
                // Unlike the other kinds this returns the modifier, not Unit, so callers of this
                // kind must use the return value.
                return result;
            }
        }
    }
}
