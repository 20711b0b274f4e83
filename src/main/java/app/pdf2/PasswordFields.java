/*
 * Has three jobs chosen by id. Id 0 draws a column with a password field and, when sv is true, a
 * second new-password field; each field is bound to a state object whose change callback is kept
 * in the composer. Ids 1 and 2 take two float offsets, launch a scroll job through F1.A.p with pw
 * as its target, and return true. The second constructor always sets id 2.
 */
package app.pdf2;

public final class PasswordFields extends w1.i_2 implements v1.e_2 {
    public final int id;
    /**
     * Its type depends on id: an F.d0_2 state in case 0, and an F1.y_2 in cases 1 and 2. Nothing
     * checks this when the object is built, so a wrong type fails at the cast.
     */
    public final Object pw;
    /**
     * In case 0 it decides whether the second field is shown. Case 1 passes it to m.z0_2, and case
     * 2 uses it to pick offsetY over offsetX.
     */
    public final boolean sv;
    /**
     * This is an F.d0_2 in case 0, an m.E0_2 in case 1 and a t.F_2 in case 2.
     */
    public final Object needNew;

    public PasswordFields(int id, Object pw, Object needNew, boolean sv) {
        super(2);
        this.id = id;
        this.pw = pw;
        this.sv = sv;
        this.needNew = needNew;
    }

    public PasswordFields(boolean sv, K1.e_2 pw, t.F_2 needNew) {
        super(2);
        this.id = 2;
        this.sv = sv;
        this.pw = pw;
        this.needNew = needNew;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.id) {
            case 0: {
                F.q_2 composer = (F.q_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.B()) {
                    composer.U(-483455358);
                    R.l_2 modifier = R.l_2.b;
                    k0.F_2 measurePolicy = q.s_2.a(q.i_2.c, R.b_2.v, composer);
                    composer.U(-1323940314);
                    int compoundKey = composer.P_3;
                    F.p0_2 localMap = composer.p();
                    m0.k_2.l_3.getClass();
                    m0.o nodeFactory = m0.j_2.b;
                    N.a_2 content = k0.T_2.i(modifier);
                    // The column node can only be built when composer.a is an F.d_2. Otherwise
                    // F.s_2.D() is called and this branch throws.
                    if (!(composer.a instanceof F.d_2)) {
                        F.s_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    F.s_2.P(composer, measurePolicy, m0.j_2.e);
                    F.s_2.P(composer, localMap, m0.j_2.d);
                    m0.i_2 setCompoundKey = m0.j_2.f;
                    // The compound key is written when inserting, or when the slot's remembered
                    // value differs from the current key.
                    if (composer.O || !w1.h_2.a(composer.K(), compoundKey)) {
                        D.j_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    q.F_2.g(0, content, new F.G0_2(composer), composer, 2058660585);
                    F.d0_2 passwordState = (F.d0_2) this.pw;
                    String password = (String) passwordState.getValue();
                    composer.U(2040079370);
                    boolean passwordChanged = composer.g(passwordState);
                    Object onPasswordChange = composer.K();
                    F.Y_2 empty = F.l_2.a;
                    // The callback is rebuilt and stored only when passwordState has changed or
                    // the slot still holds the empty marker F.l_2.a. Otherwise the cached one is
                    // reused.
                    if (passwordChanged || onPasswordChange == empty) {
                        onPasswordChange = new androidx.compose.ui.platform.O_2(passwordState, 22);
                        composer.g0(onPasswordChange);
                    }
                    v1.c_2 passwordCallback = (v1.c_2) onPasswordChange;
                    composer.t(false);
                    D.L0_2.a(password, passwordCallback, null, false, false, null, FieldLabels.password, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                    composer.U(2040081931);
                    // The new-password field is only composed when sv is true, and its callback is
                    // cached the same way as the first one.
                    if (this.sv) {
                        F.d0_2 newPasswordState = (F.d0_2) this.needNew;
                        String newPassword = (String) newPasswordState.getValue();
                        composer.U(2040083181);
                        boolean newPasswordChanged = composer.g(newPasswordState);
                        Object onNewPasswordChange = composer.K();
                        if (newPasswordChanged || onNewPasswordChange == empty) {
                            onNewPasswordChange = new androidx.compose.ui.platform.O_2(newPasswordState, 23);
                            composer.g0(onNewPasswordChange);
                        }
                        v1.c_2 newPasswordCallback = (v1.c_2) onNewPasswordChange;
                        composer.t(false);
                        D.L0_2.a(newPassword, newPasswordCallback, androidx.compose.foundation.layout.c_2.a, false, false, null, FieldLabels.newPassword,
                                null, null, null, null, null, null, false, null, null, null, false, 0, 3, null,
                                null, null, composer, 1573248, 805306368, 0, 7864248);
                    }
                    q.F_2.h(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.P();
                }
                return h1.j_2.a;
            }
            case 1: {
                float offsetX = ((Number) first).floatValue();
                float offsetY = ((Number) second).floatValue();
                // The offsets are given to m.z0_2 in the order Y, then X.
                m.z0_2 scroll = new m.z0_2(this.sv, (m.E0_2) this.needNew, offsetY, offsetX, null);
                F1.A.p((F1.y_2) this.pw, null, 0, scroll, 3);
                // Cases 1 and 2 return TRUE whatever the offsets are.
                return Boolean.TRUE;
            }
            default: {
                float offsetX = ((Number) first).floatValue();
                float offsetY = ((Number) second).floatValue();
                // With sv true and offsets (3.0, 7.5), the scroll gets 7.5; with sv false it gets
                // 3.0.
                float offset = this.sv ? offsetY : offsetX;
                t.H_2 scroll = new t.H_2((t.F_2) this.needNew, offset, null);
                F1.A.p((F1.y_2) this.pw, null, 0, scroll, 3);
                return Boolean.TRUE;
            }
        }
    }
}
