/*
 * Zero-argument callback that changes one state holder in a way chosen by an action code fixed at
 * construction. Most codes store a constant: TRUE for 0, 5, 8, 9, 11 and 12, FALSE for 1, 6, 7, 10
 * and 13, and null for 15 and any code outside 0 to 15. The rest read the current value first: 2
 * and 3 negate a Boolean, 4 flips between the strings "true" and "false", and 14 adds one to a
 * number.
 */
package app.pdf2;

public final class StateToggleAction extends w1.i_2 implements v1.a_2 {
    public final int action;
    public final F.d0_2 state;

    public StateToggleAction(F.d0_2 mutableState, int action) {
        super(0);
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Object unit = h1.j_2.a;
        F.d0_2 m = this.state;
        switch (this.action) {
            case 0:
                m.setValue(Boolean.TRUE);
                break;
            case 1:
                m.setValue(Boolean.FALSE);
                break;
            case 2:
                // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws
                // instead of toggling.
                m.setValue(!((Boolean) m.getValue()).booleanValue());
                break;
            case 3:
                m.setValue(!((Boolean) m.getValue()).booleanValue());
                break;
            case 4:
                // Only a value that w1.h_2.a matches with "true" becomes "false"; every other
                // value becomes "true".
                m.setValue(w1.h_2.a((String) m.getValue(), "true") ? "false" : "true");
                break;
            case 5:
                m.setValue(Boolean.TRUE);
                break;
            case 6:
                m.setValue(Boolean.FALSE);
                break;
            case 7:
                m.setValue(Boolean.FALSE);
                break;
            case 8:
                m.setValue(Boolean.TRUE);
                break;
            case 9:
                m.setValue(Boolean.TRUE);
                break;
            case 10:
                m.setValue(Boolean.FALSE);
                break;
            case 11: {
                y0.p_2 labelStyle = EditorComposablesKt.labelStyle;
                m.setValue(Boolean.TRUE);
                break;
            }
            case 12: {
                y0.p_2 labelStyle = EditorComposablesKt.labelStyle;
                m.setValue(Boolean.TRUE);
                break;
            }
            case 13: {
                y0.p_2 labelStyle = EditorComposablesKt.labelStyle;
                m.setValue(Boolean.FALSE);
                break;
            }
            case 14: {
                y0.p_2 labelStyle = EditorComposablesKt.labelStyle;
                // The value is read as a Number's int and stored back as an Integer; at
                // Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                m.setValue(Integer.valueOf(((Number) m.getValue()).intValue() + 1));
                break;
            }
            case 15: {
                y0.p_2 labelStyle = EditorComposablesKt.labelStyle;
                m.setValue(null);
                break;
            }
            default: {
                y0.p_2 labelStyle = EditorComposablesKt.labelStyle;
                m.setValue(null);
                break;
            }
        }
        return unit;
    }
}
