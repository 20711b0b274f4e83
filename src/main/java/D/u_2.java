package D;

import app.pdf2.FieldValueEffect;
import kotlin.Unit;
import runtime.MutableState;

/**
 * Two composable bodies of the app that R8 merged into one lambda class; kind picks the body:
 * 1 the placeholder of the link target field (a web address or a page number, after the Boolean
 * state that says which), 2 the author name dialog's field, bound to its String state.
 */
public final class u_2 extends w1.i_2 implements v1.e_2 {
    public final F.d0_2 state;
    public final int kind;

    public u_2(F.d0_2 state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object p2) {
        switch (kind) {
            case 1:
                app.pdf2.EditorWidgets.text((F.q_2) p1, (Boolean) state.getValue() ? "https://" : "Page number");
                break;
            case 2:
                D.L0_2.a(state.getValue(), new FieldValueEffect((MutableState) state, 0), null, true, false, null, null,
                        null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                        (F.q_2) p1, 0, 0, 0, 0);
                break;
            default:
                throw new IllegalStateException("u_2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
