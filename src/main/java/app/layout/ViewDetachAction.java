/*
 * Single-argument callbacks shared as six static instances, each bound to one branch. FIRST (0)
 * and FOURTH (3) call b on an r0.i_2 receiver with r0.o.r or r0.o.q and Unit. SECOND1 (1) unboxes
 * a Number and ignores it, THIRD1 (2) and FIFTH (4) accept an M_2 and do nothing, and SIXTH (5)
 * disposes a PopupWindowView's composition. ComposableContent branch 1 passes FIRST to r0.j_2.a.
 */
package app.layout;

import k0.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewDetachAction extends Lambda implements Function1 {
    public static final ViewDetachAction FIRST;

    public static final ViewDetachAction FOURTH;

    public static final ViewDetachAction SECOND1;

    public static final ViewDetachAction THIRD1;

    public static final ViewDetachAction SIXTH;

    public static final ViewDetachAction FIFTH;
    public final int branch;

    /**
     * Every static instance uses arity 1. Branch 5 and any value above 4 reach the popup case.
     */
    public ViewDetachAction(int arity, int branch) {
        super(arity);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj1) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                r0.i_2 receiver = (r0.i_2) obj1;
                C1.c_2[] properties = r0.q_2.a;
                receiver.b(r0.o.r, unit);
                return unit;
            }
            case 1:
                ((Number) obj1).longValue();
                return unit;
            case 2: {
                M_2 value = (M_2) obj1;
                return unit;
            }
            case 3: {
                r0.i_2 receiver = (r0.i_2) obj1;
                C1.c_2[] properties = r0.q_2.a;
                receiver.b(r0.o.q, unit);
                return unit;
            }
            case 4: {
                M_2 value = (M_2) obj1;
                return unit;
            }
            default: {
                PopupWindowView view = (PopupWindowView) obj1;
                // Composition is disposed only while the view is attached to a window; a detached
                // view is left as it is.
                if (view.isAttachedToWindow()) {
                    view.disposeComposition();
                }
                return unit;
            }
        }
    }

    static {
        FIRST = new ViewDetachAction(1, 0);
        SECOND1 = new ViewDetachAction(1, 1);
        THIRD1 = new ViewDetachAction(1, 2);
        FOURTH = new ViewDetachAction(1, 3);
        FIFTH = new ViewDetachAction(1, 4);
        SIXTH = new ViewDetachAction(1, 5);
    }
}
