/*
 * Supplies the bodies of several three-argument composable lambdas, with kind choosing the body
 * and captured holding that body's single input. Cases 0 and 1 draw button text, 2 applies a
 * modifier and key to a nested composer, 3 and the default case remember an object and return a
 * node or modifier, 5 builds a text-size state, and 4 is the measure step that case 5 creates over
 * that state. In the remembering cases, K() reads the current slot. When it equals the empty
 * marker or a key changed, a new value is computed and stored with g0.
 */
package app.pdf2;

public final class ComposeContentLambda extends w1.i_2 implements v1.f_2 {
    public final Object captured;
    public final int kind;

    public /* synthetic */ ComposeContentLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        Object unit = h1.j_2.a;
        Object result = unit;
        int variant = 1;
        F.Y_2 empty = F.l_2.a;
        Object capturedValue = this.captured;
        switch (this.kind) {
            case 0:
                q.P_2 rowScope = (q.P_2) p1;
                F.q_2 composer = (F.q_2) p2;
                int intValue = ((Number) p3).intValue();
                w1.h_2.e("$this$TextButton", rowScope);
                // Only when (p3 & 81) equals 16 and composer.B() is true does it call P() instead
                // of drawing the captured string.
                if ((intValue & 81) != 16 || !composer.B()) {
                    D.X1_2.b((String) capturedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                q.P_2 rowScope2 = (q.P_2) p1;
                F.q_2 composer2 = (F.q_2) p2;
                int intValue2 = ((Number) p3).intValue();
                w1.h_2.e("$this$TextButton", rowScope2);
                if ((intValue2 & 81) != 16 || !composer2.B()) {
                    // The label is remembered under this integer key alone, so a change to
                    // LicenceBridge fields only shows after the key's state changes.
                    int refreshKey = ((Number) ((F.d0_2) capturedValue).getValue()).intValue();
                    // In every case here, each U call is matched by a later t(false) in the same
                    // case, and the pairs must stay balanced when editing.
                    composer2.U(301037857);
                    boolean keyChanged = composer2.e(refreshKey);
                    Object label = composer2.K();
                    if (keyChanged || label == empty) {
                        boolean arabic = w1.h_2.a(LicenceBridge.language, "ar");
                        if (LicenceBridge.initialized && w1.h_2.a(LicenceBridge.licenceStatus, "trial")) {
                            // Negative trial days are shown as 0, so trialDays -2 reads "0 days
                            // left".
                            int max = Math.max(LicenceBridge.trialDays, 0);
                            if (w1.h_2.a(LicenceBridge.language, "ar")) {
                                // The Arabic text has separate wordings for one and for two days,
                                // and any other count is the number followed by a plural word.
                                String string = max != 1 ? max != 2 ? max + " أيام" : "يومان" : "يوم واحد";
                                label = D.j_2.i("تجربة مجانية · بقي ", string);
                            } else {
                                // For 1 day this yields "Free trial · 1 day left", and for 3 it
                                // yields "Free trial · 3 days left".
                                label = "Free trial · " + max + " day" + (max == 1 ? "" : "s") + " left";
                            }
                        } else {
                            // When the bridge is not initialized or the status is not "trial",
                            // only a plain licence caption is shown in the chosen language.
                            label = arabic ? "الترخيص" : "Licence";
                        }
                        composer2.g0(label);
                    }
                    String str = (String) label;
                    composer2.t(false);
                    // An ellipsis is appended to every label, both the trial text and the plain
                    // caption.
                    D.X1_2.b(str + "\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                // The first argument wraps the composer that receives the modifier, and the second
                // supplies the compound key and materializes the captured modifier through
                // R.a_2.c.
                F.q_2 composer3 = ((F.G0_2) p1).a;
                F.q_2 composer4 = (F.q_2) p2;
                ((Number) p3).intValue();
                int compoundKey = composer4.P_3;
                R.o modifier = R.a_2.c(composer4, (R.o) capturedValue);
                composer3.U(509942095);
                m0.k_2.l_3.getClass();
                F.s_2.P(composer3, modifier, m0.j_2.c);
                m0.i_2 updater = m0.j_2.f;
                // The key is written through updater only when composer3.O is set or the slot does
                // not already hold this key, so an unchanged key skips the write.
                if (composer3.O || !w1.h_2.a(composer3.K(), Integer.valueOf(compoundKey))) {
                    D.j_2.t(compoundKey, composer3, compoundKey, updater);
                }
                composer3.t(false);
                break;
            case 3:
                R.o modifier2 = (R.o) p1;
                F.q_2 composer5 = (F.q_2) p2;
                ((Number) p3).intValue();
                composer5.U(-1415685722);
                composer5.U(1157296644);
                q.V_2 state = (q.V_2) capturedValue;
                boolean stateChanged = composer5.g(state);
                Object remembered = composer5.K();
                // A new q.B is built only when the captured q.V_2 differs per composer.g or
                // nothing is stored yet, and it is returned as the result.
                if (stateChanged || remembered == empty) {
                    remembered = new q.B(state);
                    composer5.g0(remembered);
                }
                composer5.t(false);
                q.B node = (q.B) remembered;
                composer5.t(false);
                return node;
            case 4:
                k0.H_2 scope = (k0.H_2) p1;
                k0.E_2 measurable = (k0.E_2) p2;
                // The captured state's f packs width in the high 32 bits and height in the low 32
                // bits, so (100L << 32) | 40 gives width 100 and height 40.
                long constraints = ((F0.a_2) p3).a;
                androidx.compose.foundation.layout.c_2.b(3, 0.0f);
                long size = ((x.q0_2) capturedValue).f;
                // Each half goes through f0.c_2.v with the matching bounds of the incoming
                // constraints, and the two results fill a copy of the constraints used to measure
                // the child.
                k0.N_2 placeable = measurable.b(F0.a_2.a(constraints, f0.c_2.v((int) (size >> 32), F0.a_2.j(constraints), F0.a_2.h(constraints)), 0, f0.c_2.v((int) (size & 4294967295L), F0.a_2.i(constraints), F0.a_2.g(constraints)), 0, 10));
                // The layout takes the placeable's b and n as its size and places it through
                // I0.r_2.
                return scope.C(placeable.b, placeable.n, i1.t_2.b, new I0.r_2(placeable, 8));
            case 5:
                R.o modifier3 = (R.o) p1;
                F.q_2 composer6 = (F.q_2) p2;
                ((Number) p3).intValue();
                composer6.U(1582736677);
                // Density, font resolver and layout direction come from composition locals, and
                // any change to them can rebuild the state below.
                F0.b_2 density = (F0.b_2) composer6.m(androidx.compose.ui.platform.i0_2.e);
                y0.l_2 fontResolver = (y0.l_2) composer6.m(androidx.compose.ui.platform.i0_2.h);
                F0.l_2 direction = (F0.l_2) composer6.m(androidx.compose.ui.platform.i0_2.k);
                composer6.U(511388516);
                t0.y_2 style = (t0.y_2) capturedValue;
                boolean styleChanged = composer6.g(style) | composer6.g(direction);
                Object resolvedStyle = composer6.K();
                // The style is resolved against the direction again only when the style or
                // direction changes.
                if (styleChanged || resolvedStyle == empty) {
                    resolvedStyle = t0.z_2.l(style, direction);
                    composer6.g0(resolvedStyle);
                }
                composer6.t(false);
                t0.y_2 resolved = (t0.y_2) resolvedStyle;
                composer6.U(511388516);
                boolean fontChanged = composer6.g(fontResolver) | composer6.g(resolved);
                Object typefaceState = composer6.K();
                // Typeface resolution reruns only when the resolver or the resolved style changes.
                // A missing weight falls back to y0.x_2.q, a missing style to 0 and a missing
                // synthesis to 1.
                if (fontChanged || typefaceState == empty) {
                    t0.t_2 spanStyle = resolved.a;
                    y0.m_2 fontFamily = spanStyle.f;
                    y0.x_2 fontWeight = spanStyle.c;
                    if (fontWeight == null) {
                        fontWeight = y0.x_2.q;
                    }
                    y0.t_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    y0.u_2 synthesis = spanStyle.e;
                    typefaceState = ((y0.n_2) fontResolver).b(fontFamily, fontWeight, styleValue, synthesis != null ? synthesis.a : 1);
                    composer6.g0(typefaceState);
                }
                composer6.t(false);
                F.X0_2 typeface = (F.X0_2) typefaceState;
                composer6.U(-492369756);
                Object cachedState = composer6.K();
                // The size holder is created once per slot from the unresolved style. Later passes
                // mutate that same object instead of replacing it.
                if (cachedState == empty) {
                    Object value = typeface.getValue();
                    x.q0_2 sizeState = new x.q0_2();
                    cachedState = sizeState;
                    sizeState.a = direction;
                    sizeState.b = density;
                    sizeState.c = fontResolver;
                    sizeState.d = style;
                    sizeState.e = value;
                    sizeState.f = x.e0_2.b(style, density, fontResolver);
                    composer6.g0(cachedState);
                }
                composer6.t(false);
                x.q0_2 sizeState2 = (x.q0_2) cachedState;
                Object value2 = typeface.getValue();
                // If any of direction, density, resolver, resolved style or typeface value differs
                // from what the holder saved, all five are stored again and the size f is
                // recomputed.
                if (direction != sizeState2.a || !w1.h_2.a(density, sizeState2.b) || !w1.h_2.a(fontResolver, sizeState2.c) || !w1.h_2.a(resolved, sizeState2.d) || !w1.h_2.a(value2, sizeState2.e)) {
                    sizeState2.a = direction;
                    sizeState2.b = density;
                    sizeState2.c = fontResolver;
                    sizeState2.d = resolved;
                    sizeState2.e = value2;
                    sizeState2.f = x.e0_2.b(resolved, density, fontResolver);
                }
                // The returned modifier wraps a kind 4 lambda over the holder, so measuring reads
                // the latest f.
                result = androidx.compose.ui.layout.a_2.b(R.l_2.b, new ComposeContentLambda(4, sizeState2));
                composer6.t(false);
                break;
            default:
                R.o modifier4 = (R.o) p1;
                F.q_2 composer7 = (F.q_2) p2;
                ((Number) p3).intValue();
                composer7.U(1980580247);
                F0.b_2 density2 = (F0.b_2) composer7.m(androidx.compose.ui.platform.i0_2.e);
                composer7.U(-492369756);
                Object sizeHolder = composer7.K();
                // A size state starting at F0.k_2(0L) is created once under policy F.Y_2.q and
                // shared by the center lambda and the size updater.
                if (sizeHolder == empty) {
                    sizeHolder = F.s_2.I(new F0.k_2(0L), F.Y_2.q);
                    composer7.g0(sizeHolder);
                }
                composer7.t(false);
                F.d0_2 sizeValue = (F.d0_2) sizeHolder;
                z.E_2 manager = (z.E_2) capturedValue;
                U.b_2 center = new U.b_2(manager, 19, sizeValue);
                composer7.U(-753410549);
                // The size updater is rebuilt when the size state or the density changes.
                boolean densityChanged = composer7.g(sizeValue) | composer7.g(density2);
                Object sizeUpdater = composer7.K();
                if (densityChanged || sizeUpdater == empty) {
                    sizeUpdater = new z.I_2(density2, sizeValue, variant);
                    composer7.g0(sizeUpdater);
                }
                v1.c_2 onSizeChanged = (v1.c_2) sizeUpdater;
                composer7.t(false);
                l.m_2 spec = z.x_2.a;
                // The incoming modifier is extended with a C0.b_2 built from the center lambda and
                // the size updater, and that extended modifier is the result.
                R.o magnified = R.a_2.b(modifier4, new C0.b_2(center, 4, onSizeChanged));
                composer7.t(false);
                return magnified;
        }
        return result;
    }
}
