/*
 * Draws one of two near-identical forms, picked by index. Each is a column whose first row holds
 * two choices labelled "Web address" and "Page" with a 12-unit spacer between them, and under that
 * row a full-width text field that shows and edits urlValue. The first choice receives flag's
 * value as its selected state and the second receives its negation. The choice callbacks are
 * StateToggleAction objects on flag and the field's callback is an O_2 on urlValue; each is cached
 * in the composer and rebuilt only when its state changes. Index 0 adds keyboard options and an
 * extra field slot that depend on flag, while any other index passes neither.
 */
package app.pdf2;

import androidx.compose.foundation.layout.FillElement;

/** Link target picker: web address or page, followed by the target field. */
public final class LinkSettingsContent extends w1.i_2 implements v1.e_2 {
    /**
     * 0 selects the first variant; any other value selects the second.
     */
    public final int index;
    /**
     * String state that supplies the field's text and is handed to the field's change callback.
     */
    public final F.d0_2 urlValue;
    /**
     * Boolean state that decides which choice is selected; in variant 0 it also sets the keyboard
     * options and feeds the extra field slot.
     */
    public final F.d0_2 flag;

    public LinkSettingsContent(F.d0_2 mutableState, F.d0_2 mutableState2, int i) {
        super(2);
        this.index = i;
        this.urlValue = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (index) {
            case 0: {
                F.q_2 composer = (F.q_2) first;
                // When second & 0xb equals 2 and composer.B() is true, only composer.P() runs and
                // nothing is emitted. Example: 2 and 6 both give 2, while 3 gives 3 and always
                // draws.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Opens the column: its policy, locals and hash are set below, and the second
                    // q.F_2.h call at the end of this branch closes it.
                    composer.U(-483455358);
                    R.l_2 companion = R.l_2.b;
                    k0.F_2 columnPolicy = q.s_2.a(q.i_2.c, R.b_2.v, composer);
                    composer.U(-1323940314);
                    int columnHash = composer.P_3;
                    F.p0_2 columnLocals = composer.p();
                    m0.k_2.l_3.getClass();
                    m0.o nodeFactory = m0.j_2.b;
                    N.a_2 columnContent = k0.T_2.i(companion);
                    // hasApplier is computed once and checked again before the row; when it is
                    // false, F.s_2.D() runs, and throw null is reached only if that call returns.
                    boolean hasApplier = composer.a instanceof F.d_2;
                    if (!hasApplier) {
                        F.s_2.D();
                        throw null;
                    }
                    composer.X();
                    // composer.O chooses between building a new node from nodeFactory and calling
                    // composer.j0() for the existing one.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    m0.i_2 setPolicy = m0.j_2.e;
                    F.s_2.P(composer, columnPolicy, setPolicy);
                    m0.i_2 setLocals = m0.j_2.d;
                    F.s_2.P(composer, columnLocals, setLocals);
                    m0.i_2 setHash = m0.j_2.f;
                    // The hash is written again only when composer.O is true or the stored value
                    // differs from columnHash, so later passes with an unchanged hash skip the
                    // write.
                    if (composer.O || !w1.h_2.a(composer.K(), columnHash)) {
                        D.j_2.t(columnHash, composer, columnHash, setHash);
                    }
                    q.F_2.g(0, columnContent, new F.G0_2(composer), composer, 2058660585);
                    R.f_2 rowAlignment = R.b_2.t;
                    composer.U(693286680);
                    // The row is opened inside the column using the same steps, with R.b_2.t as
                    // its alignment.
                    k0.F_2 rowPolicy = q.O_2.a(q.i_2.a, rowAlignment, composer);
                    composer.U(-1323940314);
                    int rowHash = composer.P_3;
                    F.p0_2 rowLocals = composer.p();
                    N.a_2 rowContent = k0.T_2.i(companion);
                    if (!hasApplier) {
                        F.s_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    F.s_2.P(composer, rowPolicy, setPolicy);
                    F.s_2.P(composer, rowLocals, setLocals);
                    if (composer.O || !w1.h_2.a(composer.K(), rowHash)) {
                        D.j_2.t(rowHash, composer, rowHash, setHash);
                    }
                    q.F_2.g(0, rowContent, new F.G0_2(composer), composer, 2058660585);
                    F.d0_2 flag = this.flag;
                    boolean isWebAddress = (Boolean) flag.getValue();
                    composer.U(1612907673);
                    boolean changed = composer.g(flag);
                    Object remembered = composer.K();
                    F.Y_2 empty = F.l_2.a;
                    // A new StateToggleAction is built only when composer.g reports that flag
                    // changed or the slot still holds the F.l_2.a marker. Otherwise the stored
                    // instance is reused, so D.Y0_2.a receives the same callback object across
                    // passes.
                    if (changed || remembered == empty) {
                        remembered = new StateToggleAction(flag, 0);
                        composer.g0(remembered);
                    }
                    v1.a_2 onWebAddress = (v1.a_2) remembered;
                    // Closes the group opened by U(1612907673) just before the cached lookup;
                    // every U around a cached callback here has a matching t(false).
                    composer.t(false);
                    D.Y0_2.a(isWebAddress, onWebAddress, null, false, null, null, composer, 0);
                    D.X1_2.b("Web address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    X2.t_2.r(composer, androidx.compose.foundation.layout.c_2.k(companion, 12));
                    // A second read of the same state, negated, so for a steady flag the two
                    // choices get opposite values.
                    boolean isPage = !(Boolean) flag.getValue();
                    composer.U(1612911322);
                    boolean changed2 = composer.g(flag);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateToggleAction(flag, 1);
                        composer.g0(remembered2);
                    }
                    v1.a_2 onPage = (v1.a_2) remembered2;
                    composer.t(false);
                    D.Y0_2.a(isPage, onPage, null, false, null, null, composer, 0);
                    D.X1_2.b("Page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                    // Closes the row, so the text field that follows sits in the column below the
                    // choices.
                    q.F_2.h(composer, false, true, false, false);
                    F.d0_2 urlValue = this.urlValue;
                    String url = (String) urlValue.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The keyboard option code is 5 when flag is true and 3 when false, with 0 and
                    // 27 fixed, so switching the choice changes the code on the next pass.
                    x.Q_2 keyboardOptions = new x.Q_2(((Boolean) flag.getValue()).booleanValue() ? 5 : 3, 0, 27);
                    composer.U(-1698316394);
                    boolean changed3 = composer.g(urlValue);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new androidx.compose.ui.platform.O_2(urlValue, 5);
                        composer.g0(remembered3);
                    }
                    v1.c_2 onUrlChange = (v1.c_2) remembered3;
                    composer.t(false);
                    // The slot built by N.f_2.b around D.u_2 with flag is specific to this
                    // variant; the default variant passes null in the same position.
                    D.L0_2.a(url, onUrlChange, fillMaxWidth, false, false, null, null,
                            N.f_2.b(composer, -1346630561, new D.u_2(flag, 1)),
                            null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                            composer, 12583296, 12582912, 0, 8224632);
                    // Closes the column opened at the top of this branch.
                    q.F_2.h(composer, false, true, false, false);
                }
                // Both paths, skipped or drawn, return h1.j_2.a.
                return h1.j_2.a;
            }
            default: {
                F.q_2 composer = (F.q_2) first;
                // Same skip rule as variant 0: low bits of second equal to 2, with composer.B()
                // true, mean nothing is drawn.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    R.l_2 companion = R.l_2.b;
                    k0.F_2 columnPolicy = q.s_2.a(q.i_2.c, R.b_2.v, composer);
                    composer.U(-1323940314);
                    int columnHash = composer.P_3;
                    F.p0_2 columnLocals = composer.p();
                    m0.k_2.l_3.getClass();
                    m0.o nodeFactory = m0.j_2.b;
                    N.a_2 columnContent = k0.T_2.i(companion);
                    boolean hasApplier = composer.a instanceof F.d_2;
                    if (!hasApplier) {
                        F.s_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    m0.i_2 setPolicy = m0.j_2.e;
                    F.s_2.P(composer, columnPolicy, setPolicy);
                    m0.i_2 setLocals = m0.j_2.d;
                    F.s_2.P(composer, columnLocals, setLocals);
                    m0.i_2 setHash = m0.j_2.f;
                    if (composer.O || !w1.h_2.a(composer.K(), columnHash)) {
                        D.j_2.t(columnHash, composer, columnHash, setHash);
                    }
                    q.F_2.g(0, columnContent, new F.G0_2(composer), composer, 2058660585);
                    R.f_2 rowAlignment = R.b_2.t;
                    composer.U(693286680);
                    k0.F_2 rowPolicy = q.O_2.a(q.i_2.a, rowAlignment, composer);
                    composer.U(-1323940314);
                    int rowHash = composer.P_3;
                    F.p0_2 rowLocals = composer.p();
                    N.a_2 rowContent = k0.T_2.i(companion);
                    if (!hasApplier) {
                        F.s_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    F.s_2.P(composer, rowPolicy, setPolicy);
                    F.s_2.P(composer, rowLocals, setLocals);
                    if (composer.O || !w1.h_2.a(composer.K(), rowHash)) {
                        D.j_2.t(rowHash, composer, rowHash, setHash);
                    }
                    q.F_2.g(0, rowContent, new F.G0_2(composer), composer, 2058660585);
                    F.d0_2 flag = this.flag;
                    boolean isWebAddress = (Boolean) flag.getValue();
                    // Caching works as in variant 0, but with group keys 2079032404 and 2079035189
                    // and StateToggleAction codes 5 and 6, so the two variants build different
                    // callbacks for the same flag.
                    composer.U(2079032404);
                    boolean changed = composer.g(flag);
                    Object remembered = composer.K();
                    F.Y_2 empty = F.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new StateToggleAction(flag, 5);
                        composer.g0(remembered);
                    }
                    v1.a_2 onWebAddress = (v1.a_2) remembered;
                    composer.t(false);
                    D.Y0_2.a(isWebAddress, onWebAddress, null, false, null, null, composer, 0);
                    D.X1_2.b("Web address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    X2.t_2.r(composer, androidx.compose.foundation.layout.c_2.k(companion, 12));
                    boolean isPage = !(Boolean) flag.getValue();
                    composer.U(2079035189);
                    boolean changed2 = composer.g(flag);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateToggleAction(flag, 6);
                        composer.g0(remembered2);
                    }
                    v1.a_2 onPage = (v1.a_2) remembered2;
                    composer.t(false);
                    D.Y0_2.a(isPage, onPage, null, false, null, null, composer, 0);
                    D.X1_2.b("Page", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                    q.F_2.h(composer, false, true, false, false);
                    F.d0_2 urlValue = this.urlValue;
                    String value = (String) urlValue.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1055081871);
                    boolean changed3 = composer.g(urlValue);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        // The field's callback is an O_2 with code 21 instead of 5, cached under
                        // its own group key.
                        remembered3 = new androidx.compose.ui.platform.O_2(urlValue, 21);
                        composer.g0(remembered3);
                    }
                    v1.c_2 onValueChange = (v1.c_2) remembered3;
                    composer.t(false);
                    // No keyboard options and no extra slot are passed, so in this variant flag
                    // affects only the two choices and not the field.
                    D.L0_2.a(value, onValueChange, fillMaxWidth, false, false, null, null, null, null, null, null, null,
                            null, false, null, null, null, true, 0, 0, null, null, null, composer, 384, 12582912, 0,
                            8257528);
                    q.F_2.h(composer, false, true, false, false);
                }
                return h1.j_2.a;
            }
        }
    }
}
