/*
 * Two-argument callback that either runs a stored content function or wraps it in a further call,
 * chosen by branch. Branch 0 and any branch other than 1 invoke the Function2 held by the content
 * state with the composer and 0. Branch 1 calls f0.c_2.e with a value built around
 * ViewDetachAction.FIRST and a wrapped branch-0 instance over the same state, so its content still
 * runs through branch 0.
 */
package app.layout;

import F.L_2;
import F.X0_2;
import F.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
    public final int branch;
    public final X0_2 content;

    public ComposableContent(d0_2 content, int branch) {
        super(2);
        this.branch = branch;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = Unit.INSTANCE;
        X0_2 state = this.content;
        switch (branch) {
            case 0: {
                F.q_2 composer = (F.q_2) obj1;
                // Each branch first masks the second argument with 0xB. If the result is 2 (for
                // example 2 or 6, but not 3 or 10) and composer.B() is true, it calls composer.P()
                // and does not run the content.
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ((Function2) state.getValue()).invoke(composer, 0);
                }

                return unit;
            }
            case 1: {
                F.q_2 composer = (F.q_2) obj1;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The state is cast back to d0_2 because the constructor only accepts that
                    // type, although the field holds it as X0_2. The wrapped instance is keyed by
                    // -533674951 through N.f_2.b.
                    f0.c_2.e(r0.j_2.a(R.l_2.b, false, ViewDetachAction.FIRST),
                            N.f_2.b(composer, -533674951, new ComposableContent((d0_2) state, 0)), composer, 48);
                }

                return unit;
            }
            default: {
                F.q_2 composer = (F.q_2) obj1;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L_2 local = LayoutDefaults.empty;
                    ((Function2) state.getValue()).invoke(composer, 0);
                }

                return unit;
            }
        }
    }
}
