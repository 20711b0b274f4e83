/*
 * Runs one of twenty-six two-argument bodies, chosen by the kind fixed at construction, and each
 * body reads its captured objects from first and second by casting them. Most bodies take a
 * composer and an int flag word. When the flag test holds and composer.B() returns true, they call
 * composer.P() and stop. Otherwise they emit rows, columns, text, text fields or buttons wired to
 * DocumentViewModel actions. Bodies 8, 9, 15 and 17 take a source and an output File and run a PDF
 * edit through PdfTextUtil or PdfTools, while bodies 22 and 24 take a scope and packed long
 * constraints and return a measure result.
 */
package app.pdf;

import android.content.Context;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;

import D.F_2;
import D.L0_2;
import D.X1_2;
import D.Z1_2;
import D.a2_2;
import D.c0_2;
import D.j_2;

import app.actions.ActionTask;
import app.layout.ViewDetachAction;
import app.pdf2.AppIcons;
import app.pdf2.DocumentLoader;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.PdfComment;
import app.pdf2.EditTextItem;
import app.pdf2.EditorItem;
import app.pdf2.FieldSettings;
import app.pdf2.HostActionTask;
import app.pdf2.ItemAction;
import app.pdf.Labels;
import app.pdf2.LinkInfo;
import app.pdf2.PdfTextUtil;
import app.pdf2.PdfTools;
import app.pdf2.Rect2;
import app.pdf2.SetAuthorAction;
import app.pdf2.SetAuthorEffect;
import app.pdf2.TextBlock;
import app.pdf2.PasswordDialog;

import java.io.File;
import java.util.List;

/*
 * Several two-argument lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class PdfLambda extends w1.i_2 implements v1.e_2 {
    /**
     * Picks the body k runs: each of 0 to 24 has its own case, and any other value runs the
     * default body.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; each case casts them, so a caller passing the
     * wrong types gets a ClassCastException only when k runs that case.
     */
    public final Object second;
    public final Object first;

    /**
     * Used only by case 22, which builds this per call: kind is fixed at 21, with content in
     * second and the box scope in first, matching the casts case 21 makes.
     */
    public PdfLambda(N.a_2 content, q.r_2 boxScope) {
        super(2);
        this.kind = 21;
        this.second = content;
        this.first = boxScope;
    }

    /**
     * General constructor; the caller must pick first and second to match the casts done by the
     * case for kind.
     */
    public PdfLambda(Object first, int kind, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The locals set before the switch are shared by the cases. empty is compared with the value
     * read back by composer.K() to decide whether to build a new object and store it with g0. base
     * is the starting modifier, visible is only changed by case 23, and unit is returned by every
     * body except 22 and 24.
     */
    @Override
    public final Object k(Object arg1, Object arg2) {
        F.Y_2 empty = F.l_2.a;
        R.l_2 base = R.l_2.b;
        boolean visible = true;
        Object unit = h1.j_2.a;
        // The lambda built in case 13 reads second and unit through these locals.
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    // Only the low two bits are tested here, unlike the 0xb mask in the later
                    // cases: flags 6 gives 6 & 3 = 2 and may skip, while flags 1 gives 1 and
                    // always renders.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // first must be a q.J_2; it is applied after the c_2.a call on base with
                        // F_2.c and F_2.d.
                        R.o modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a(base,
                                F_2.c, F_2.d), (q.J_2) first);
                        q.c_2 arrangement = q.i_2.e;
                        R.f_2 alignment = R.b_2.t;
                        // The run of calls from here to the closing q.F_2.h call recurs, with
                        // other policies, in cases 4, 10, 11, 12 and 13; keep the copies in step
                        // when changing one.
                        composer.U(693286680);
                        k0.F_2 measurePolicy = q.O_2.a(arrangement, alignment, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 skippableUpdate = k0.T_2.i(modifier);
                        // If composer.a is not an F.d_2, the body calls F.s_2.D() and then throws
                        // null, which is a NullPointerException, so nothing after this check runs.
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        // composer.O chooses between o(factory) and j0(), and the same field also
                        // forces the keyHash write below.
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measurePolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setKeyHash = m0.j_2.f;
                        // The hash goes to j_2.t when composer.O is set or when w1.h_2.a finds
                        // that the value read by composer.K() differs from keyHash.
                        if (composer.O || !w1.h_2.a(composer.K(), keyHash)) {
                            j_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        q.F_2.g(0, skippableUpdate, new F.G0_2(composer), composer, 2058660585);
                        q.P_2 rowScope = q.P_2.a;
                        Integer integer = 6;
                        ((v1.f_2) second).j(rowScope, composer, integer);
                        q.F_2.h(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // first must be a Z1_2 whose j field goes to X1_2.a along with second cast
                        // to N.a_2; this case makes no layout calls of its own.
                        X1_2.a(((Z1_2) first).j, (N.a_2) (v1.e_2) second, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    // 0xb keeps bits 0, 1 and 3: flags 2 or 6 give 2 and may skip, while flags 10
                    // gives 10 and always renders; every later composer case uses this same test.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The alpha passed to a.a_2.g is 1.0 when popup.getCanCalculatePosition()
                        // is true and 0.0 otherwise; the content is emitted in both cases, and
                        // only this value changes.
                        R.o modifier = r0.j_2.a(base, false, I0.e_2.r);
                        I0.D_2 popup = (I0.D_2) first;
                        I0.o layout = new I0.o(popup, 1);
                        R.o alphaModifier = a.a_2.g(modifier.e(new k0.K_2(layout)),
                                popup.getCanCalculatePosition() ? 1.0F : 0.0F);
                        // second is wrapped in ComposableContent with code 2 under key 606497925
                        // and then run inside the box below with the value 6.
                        N.a_2 content = N.f_2.b(composer, 606497925, new app.layout.ComposableContent((F.d0_2) (F.X0_2) second, 2));
                        composer.U(1406149896);
                        I0.i_2 boxPolicy = I0.i_2.c;
                        composer.U(-1323940314);
                        int keyHash = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 skippableUpdate = k0.T_2.i(alphaModifier);
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, boxPolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setKeyHash = m0.j_2.f;
                        if (composer.O || !w1.h_2.a(composer.K(), keyHash)) {
                            j_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        q.F_2.g(0, skippableUpdate, new F.G0_2(composer), composer, 2058660585);
                        // Unlike the other layout cases, this one closes with four separate t
                        // calls instead of q.F_2.h.
                        content.k(composer, 6);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 3:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Hands c0_2.i an ActionTask with code 2 over the view model in first and
                        // the P.s_2 in second, labelled by AppIcons.submitIcon; cases 5, 6 and 7
                        // have the same shape with other actions and icons.
                        c0_2.i(new ActionTask((DocumentViewModel) first, 2, (P.s_2) second), null, false, null, null,
                                null, null, null, null, AppIcons.submitIcon, composer, 805306368);
                    }
                    return unit;
                }
            case 4:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-483455358);
                        k0.F_2 measurePolicy = q.s_2.a(q.i_2.c, R.b_2.v, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 skippableUpdate = k0.T_2.i(base);
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measurePolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setKeyHash = m0.j_2.f;
                        if (composer.O || !w1.h_2.a(composer.K(), keyHash)) {
                            j_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        q.F_2.g(0, skippableUpdate, new F.G0_2(composer), composer, 2058660585);
                        // first is cast to EditorItem and then to PasswordDialog for its message,
                        // so an EditorItem that is not a PasswordDialog throws ClassCastException
                        // here.
                        EditorItem item = (EditorItem) first;
                        X1_2.b(((PasswordDialog) item).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        X2.t_2.r(composer, androidx.compose.foundation.layout.c_2.c(base, 10));
                        composer.U(-1698573463);
                        // The V.j_2 is built only when the slot read by K() holds empty and is
                        // then stored with g0, so later runs reuse the same instance.
                        Object rememberedRequester = composer.K();
                        if (rememberedRequester == empty) {
                            rememberedRequester = new V.j_2();
                            composer.g0(rememberedRequester);
                        }
                        V.j_2 focusRequester = (V.j_2) rememberedRequester;
                        composer.t(false);
                        composer.U(-1698571136);
                        // The SetAuthorEffect is likewise built once, around that same
                        // focusRequester, and is then passed with item to F.s_2.d.
                        Object rememberedEffect = composer.K();
                        if (rememberedEffect == empty) {
                            rememberedEffect = new SetAuthorEffect(focusRequester, null);
                            composer.g0(rememberedEffect);
                        }
                        v1.e_2 effect = (v1.e_2) rememberedEffect;
                        composer.t(false);
                        F.s_2.d(composer, item, effect);
                        F.d0_2 state = (F.d0_2) second;
                        String value = (String) state.getValue();
                        R.o fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a,
                                focusRequester);
                        z0.r_2 passwordTransformation = new z0.r_2();
                        x.Q_2 keyboardOptions = new x.Q_2(7, 0, 27);
                        composer.U(-1698568042);
                        // Unlike the two values above, this wrapper is rebuilt whenever
                        // composer.g(state) reports a change, so it follows a new state object in
                        // second.
                        boolean changed = composer.g(state);
                        Object rememberedOnChange = composer.K();
                        if (changed || rememberedOnChange == empty) {
                            rememberedOnChange = new androidx.compose.ui.platform.O_2(state, 2);
                            composer.g0(rememberedOnChange);
                        }
                        v1.c_2 onValueChange = (v1.c_2) rememberedOnChange;
                        composer.t(false);
                        // The field shows the current string of state and writes back through the
                        // wrapper built with code 2; the new z0.r_2 and the keyboard options with
                        // 7 go along with it.
                        L0_2.a(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, null,
                                null, null, false, passwordTransformation, keyboardOptions, null, true, 0, 0, null, null,
                                null, composer, 0, 12779520, 0, 8208376);
                        q.F_2.h(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // first must be a Context and second a DocumentViewModel, the reverse
                        // order of case 3; the ActionTask uses code 4.
                        c0_2.i(new ActionTask((Context) first, 4, (DocumentViewModel) second), null, false, null, null,
                                null, null, null, null, AppIcons.openIcon, composer, 805306368);
                    }
                    return unit;
                }
            case 6:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // ItemAction with code 1 over the view model in first and the PdfComment
                        // in second, labelled by AppIcons.applyIcon.
                        c0_2.i(new ItemAction((DocumentViewModel) first, (PdfComment) second, 1), null, false, null,
                                null, null, null, null, null, AppIcons.applyIcon, composer, 805306368);
                    }
                    return unit;
                }
            case 7:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // second must be an F.d0_2; SetAuthorAction with code 0 receives it along
                        // with the view model in first.
                        c0_2.i(new SetAuthorAction((DocumentViewModel) first, (F.d0_2) second, 0), null, false, null,
                                null, null, null, null, null, AppIcons.saveIcon, composer, 805306368);
                    }
                    return unit;
                }
            case 8:
                {
                    // Replaces the text of the TextBlock in second with an empty string on
                    // editItem.page, keeping its size, color and bold flag; editItem.paper goes in
                    // as the last argument.
                    File source = (File) arg1;
                    File output = (File) arg2;
                    w1.h_2.e("s", source);
                    w1.h_2.e("o", output);
                    EditTextItem editItem = (EditTextItem) first;
                    int page = editItem.page;
                    TextBlock block = (TextBlock) second;
                    float size = block.size;
                    boolean bold = block.bold;
                    int index = editItem.paper;
                    PdfTextUtil.replaceTextInFile(source, output, page, block, "", size, block.color, bold, index);
                    return unit;
                }
            case 9:
                {
                    File source = (File) arg1;
                    File output = (File) arg2;
                    w1.h_2.e("s", source);
                    w1.h_2.e("o", output);
                    String name = (String) first;
                    // Name and settings are checked as well as the files, since all four are
                    // handed on to PdfTools.applyTransform through the DispatchLambda built below.
                    w1.h_2.e("name", name);
                    // settings is read from second and the name from first, the order
                    // DispatchLambda receives them in with kind 9.
                    FieldSettings settings = (FieldSettings) second;
                    w1.h_2.e("s", settings);
                    PdfTools.applyTransform(source, output, new DispatchLambda(name, 9, settings));
                    return unit;
                }
            case 10:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(693286680);
                        k0.F_2 measurePolicy = q.O_2.a(q.i_2.a, R.b_2.s, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 skippableUpdate = k0.T_2.i(base);
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measurePolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setKeyHash = m0.j_2.f;
                        if (composer.O || !w1.h_2.a(composer.K(), keyHash)) {
                            j_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Here skippableUpdate.j is called directly with 0 and followed by
                        // U(2058660585), where the other layout cases fold both into q.F_2.g.
                        skippableUpdate.j(new F.G0_2(composer), composer, 0);
                        composer.U(2058660585);
                        DocumentViewModel viewModel = (DocumentViewModel) first;
                        // The confirm call uses ActionTask code 5 with the String in second, and
                        // the cancel call uses HostActionTask code 14; both take the view model
                        // from first.
                        c0_2.i(new ActionTask(viewModel, 5, (String) second), null, false, null, null, null, null,
                                null, null, AppIcons.confirmTextIcon, composer, 805306368);
                        c0_2.i(new HostActionTask(viewModel, 14), null, false, null, null, null, null, null, null,
                                AppIcons.cancelTextIcon, composer, 805306368);
                        q.F_2.h(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 11:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(693286680);
                        k0.F_2 measurePolicy = q.O_2.a(q.i_2.a, R.b_2.s, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 skippableUpdate = k0.T_2.i(base);
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measurePolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setKeyHash = m0.j_2.f;
                        if (composer.O || !w1.h_2.a(composer.K(), keyHash)) {
                            j_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        skippableUpdate.j(new F.G0_2(composer), composer, 0);
                        composer.U(2058660585);
                        DocumentViewModel viewModel = (DocumentViewModel) first;
                        // Same layout as case 10, but confirm uses ActionTask code 6 with a
                        // LinkInfo and cancel uses HostActionTask code 16.
                        c0_2.i(new ActionTask(viewModel, 6, (LinkInfo) second), null, false, null, null, null, null,
                                null, null, AppIcons.confirmLinkIcon, composer, 805306368);
                        c0_2.i(new HostActionTask(viewModel, 16), null, false, null, null, null, null, null, null,
                                AppIcons.cancelLinkIcon, composer, 805306368);
                        q.F_2.h(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 12:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-483455358);
                        k0.F_2 measurePolicy = q.s_2.a(q.i_2.c, R.b_2.v, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 skippableUpdate = k0.T_2.i(base);
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measurePolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setKeyHash = m0.j_2.f;
                        if (composer.O || !w1.h_2.a(composer.K(), keyHash)) {
                            j_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        q.F_2.g(0, skippableUpdate, new F.G0_2(composer), composer, 2058660585);
                        // The prompt is built from three parts around the current page count; with
                        // 12 pages it ends in "(12 pages now)".
                        X1_2.b(j_2.h("A new PDF every how many pages? (", ((DocumentState) first).getPages().size(),
                                " pages now)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        F.d0_2 state = (F.d0_2) second;
                        String value = (String) state.getValue();
                        x.Q_2 keyboardOptions = new x.Q_2(3, 0, 27);
                        composer.U(1516246823);
                        Object rememberedOnChange = composer.K();
                        // This wrapper, made with code 29, is built only when the slot holds
                        // empty, so it keeps the state object seen on the first run, unlike the
                        // one in case 4.
                        if (rememberedOnChange == empty) {
                            rememberedOnChange = new androidx.compose.ui.platform.O_2(state, 29);
                            composer.g0(rememberedOnChange);
                        }
                        v1.c_2 onValueChange = (v1.c_2) rememberedOnChange;
                        composer.t(false);
                        // Passes 48 where case 4 passes 0 and has no field modifier or
                        // transformation, but the value and onValueChange handling are the same.
                        L0_2.a(value, onValueChange, null, false, false, null, null, null, null, null, null, null,
                                null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 48,
                                12779520, 0, 8224764);
                        q.F_2.h(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 13:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(693286680);
                        k0.F_2 measurePolicy = q.O_2.a(q.i_2.a, R.b_2.s, composer);
                        composer.U(-1323940314);
                        int keyHash = composer.P_3;
                        F.p0_2 localMap = composer.p();
                        m0.k_2.l_3.getClass();
                        m0.o factory = m0.j_2.b;
                        N.a_2 skippableUpdate = k0.T_2.i(base);
                        if (!(composer.a instanceof F.d_2)) {
                            F.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        F.s_2.P(composer, measurePolicy, m0.j_2.e);
                        F.s_2.P(composer, localMap, m0.j_2.d);
                        m0.i_2 setKeyHash = m0.j_2.f;
                        if (composer.O || !w1.h_2.a(composer.K(), keyHash)) {
                            j_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        q.F_2.g(0, skippableUpdate, new F.G0_2(composer), composer, 2058660585);
                        composer.U(-2075427590);
                        Object rememberedAction = composer.K();
                        if (rememberedAction == empty) {
                            // The action calls clear() on the P.s_2 in second; it is built once
                            // and stored, so it keeps the second seen on the first run.
                            rememberedAction = (v1.a_2) () -> { ((P.s_2) second).clear(); return unit; };
                            composer.g0(rememberedAction);
                        }
                        v1.a_2 confirmAction = (v1.a_2) rememberedAction;
                        composer.t(false);
                        // The confirm call passes 805306374 where the other buttons pass
                        // 805306368.
                        c0_2.i(confirmAction, null, false, null, null, null, null, null, null, AppIcons.clearSignatureIcon,
                                composer, 805306374);
                        N.a_2 dismissLabel = AppIcons.cancelSignatureIcon;
                        // first must be a v1.a_2 and is used as is as the dismiss action, with no
                        // remembering.
                        c0_2.i((v1.a_2) first, null, false, null, null, null, null, null, null, dismissLabel, composer,
                                805306368);
                        q.F_2.h(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 14:
                {
                    String name = (String) arg1;
                    PDComplexFileSpecification specification = (PDComplexFileSpecification) arg2;
                    w1.h_2.e("n", name);
                    w1.h_2.e("fs", specification);
                    // Only an entry whose name equals the String in first is used: its embedded
                    // file goes into field b of the w1.r_2 in second, and a later match overwrites
                    // it.
                    if (name.equals((String) first)) {
                        ((w1.r_2) second).b = specification.getEmbeddedFile();
                    }
                    return unit;
                }
            case 15:
                {
                    File source = (File) arg1;
                    File output = (File) arg2;
                    w1.h_2.e("s", source);
                    w1.h_2.e("o", output);
                    // second must be the w1.r_2 that DocumentLoader.loadDocument reads; the
                    // document serves only for the findBlockAt lookup with 0, 100 and 695.
                    PDDocument document = DocumentLoader.loadDocument((w1.r_2) second);
                    TextBlock block;
                    // Closes the document whether or not the lookup throws.
                    try {
                        block = PdfTextUtil.findBlockAt(document, 0, 100.0F, 695.0F);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            X2.t_2.D(document, error);
                        }
                    }
                    // X2.t_2.D runs with null on the normal path and with the thrown error on the
                    // failing path, and always before the files are edited.
                    X2.t_2.D(document, null);
                    // A null block ends the body with IllegalStateException before anything is
                    // written to first or to output.
                    if (block == null) {
                        throw new IllegalStateException("no paragraph found".toString());
                    }
                    // The report line is written to the StringBuilder in first. The count returned
                    // by replaceTextInFile is appended after the paragraph line.
                    String line = j_2.q("     paragraph: ", E1.j_2.i0(80, block.text), " | size ").append(block.size)
                            .append("\n").toString();
                    ((StringBuilder) first).append(line)
                            .append("     letters removed: " + PdfTextUtil.replaceTextInFile(source, output, 0, block,
                            "Edited on the phone: النص الجديد", block.size, block.color, block.bold, -1) + "\n");
                    return unit;
                }
            case 16:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The position is shown one-based: an h() of 0 with 12 pages gives "1 /
                        // 12".
                        X1_2.b(((r.x_2) first).h() + 1 + " / " + ((DocumentState) second).getPages().size(),
                                androidx.compose.foundation.layout.a_2.g(base, 10, 4), X.r_2.c, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((Z1_2) composer.m(a2_2.a)).n, composer, 432,
                                0, 65528);
                    }
                    return unit;
                }
            case 17:
                {
                    File source = (File) arg1;
                    File output = (File) arg2;
                    w1.h_2.e("s", source);
                    w1.h_2.e("o", output);
                    // The pages of the DocumentState in first pass through i1.l_2.m0 and then
                    // i1.k_2.S0 before going with the Rect2 in second to PdfTools.cropPages.
                    PdfTools.cropPages(source, output, i1.k_2.S0(i1.l_2.m0(((DocumentState) first).getPages())),
                            (Rect2) second);
                    return unit;
                }
            case 18:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // first.f must hold a Boolean; unboxing it into shown throws
                        // NullPointerException if it holds null.
                        Boolean value = (Boolean) ((k0.t_2) first).f.getValue();
                        boolean shown = value;
                        composer.W(value);
                        boolean changed = composer.h(shown);
                        // When shown is true, second runs with the composer and 0; otherwise
                        // composer.q(changed) runs, and W and w bracket both paths.
                        if (shown) {
                            Integer integer = 0;
                            ((v1.e_2) second).k(composer, integer);
                        } else {
                            composer.q(changed);
                        }
                        composer.w();
                    }
                    return unit;
                }
            case 19:
                {
                    h0.s_2 change = (h0.s_2) arg1;
                    // The position is read from the a field of arg2 before the calls below and is
                    // stored into field b of second after them.
                    long position = ((W.c_2) arg2).a;
                    i0.c_2.a((i0.b_2) first, change);
                    change.a();
                    ((w1.q_2) second).b = position;
                    return unit;
                }
            case 20:
                {
                    float value = ((Number) arg1).floatValue();
                    ((Number) arg2).floatValue();
                    w1.o total = (w1.o) first;
                    float previous = total.b;
                    // The new total is previous plus what n.o0_2.a returns for the change: with
                    // previous 10 and value 25 it passes 15, and if that returns 15 the total
                    // becomes 25.
                    total.b = ((n.o0_2) second).a(value - previous) + previous;
                    return unit;
                }
            case 21:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Integer integer = 0;
                        ((v1.f_2) second).j((q.r_2) first, composer, integer);
                    }
                    return unit;
                }
            case 22:
                {
                    k0.X_2 scope = (k0.X_2) arg1;
                    long constraints = ((F0.a_2) arg2).a;
                    // A fresh q.r_2 is built from these constraints on each call, so the kind-21
                    // lambda gives the content the scope for exactly these constraints.
                    q.r_2 boxScope = new q.r_2(constraints, scope);
                    PdfLambda content = new PdfLambda((N.a_2) (v1.f_2) second, boxScope);
                    // The N.a_2 with key -1945019079 wraps that lambda; scope.W returns the list
                    // that the k0.F_2 in first measures with the same constraints.
                    List list = scope.W(unit, new N.a_2(-1945019079, content, true));
                    return ((k0.F_2) first).c(scope, list, constraints);
                }
            case 23:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        t.t_2 itemFactory = (t.t_2) first;
                        t.v_2 provider = (t.v_2) itemFactory.b.a();
                        t.s_2 item = (t.s_2) second;
                        // item.c caches the position of item.a in the provider; if the cache says
                        // 5 but the provider now has 5 entries, index >= count forces a lookup by
                        // key.
                        int index = item.c;
                        int count = provider.a();
                        Object key = item.a;
                        // Look the key up again when the cached index no longer points to it.
                        if (index >= count || !provider.b(index).equals(key)) {
                            index = provider.c(key);
                            // The cache is updated only on a hit, so a miss returning -1 leaves
                            // the old index in item.c.
                            if (index != -1) {
                                item.c = index;
                            }
                        }
                        // With index -1 the item is not emitted and composer.q(changed) runs
                        // instead, as in case 18.
                        if (index == -1) {
                            visible = false;
                        }
                        composer.W(visible);
                        boolean changed = composer.h(visible);
                        if (visible) {
                            X2.t_2.v(provider, itemFactory.a, index, item.a, composer, 0);
                        } else {
                            composer.q(changed);
                        }
                        composer.w();
                        // F.s_2.c is keyed on item.a and runs whether or not the item was found.
                        F.s_2.c(key, new m0.a_2(8, item), composer);
                    }
                    return unit;
                }
            case 24:
                {
                    k0.X_2 scope = (k0.X_2) arg1;
                    long constraints = ((F0.a_2) arg2).a;
                    // The packed long is wrapped back into F0.a_2 so that second, a v1.e_2, can be
                    // called with the t.y_2 built from first and the scope; its result must be a
                    // k0.G_2.
                    t.y_2 measureScope = new t.y_2((t.t_2) first, scope);
                    F0.a_2 wrappedConstraints = new F0.a_2(constraints);
                    return (k0.G_2) ((v1.e_2) second).k(measureScope, wrappedConstraints);
                }
            default:
                {
                    F.q_2 composer = (F.q_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(15454635);
                        // The holder comes from f0.c_2.N with no keys, and its c field is set
                        // again from composer.m(O.l_2.a) on every run.
                        O.h_2 holder = (O.h_2) f0.c_2.N(new Object[0], O.h_2.d, O.i_2.o, composer, 4);
                        holder.c = (O.j_2) composer.m(O.l_2.a);
                        composer.t(false);
                        t.L_2 scope = (t.L_2) first;
                        // The holder goes into scope.b before second runs, so second sees the
                        // holder of this run along with the value 8.
                        scope.b.setValue(holder);
                        Integer integer = 8;
                        ((v1.f_2) second).j(scope, composer, integer);
                    }
                    return unit;
                }
        }
    }
}
