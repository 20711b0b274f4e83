/*
 * Confirms a colour pick, storing the index in one of two colour fields and then setting the given
 * state to false.
 */
package app.pdf2;

public final class ToggleStateAction extends w1.i_2 implements v1.a_2 {
    public final boolean enabled;
    public final DocumentViewModel host;
    public final int index;
    public final F.d0_2 state;

    public ToggleStateAction(int index, F.d0_2 state, DocumentViewModel editorViewModel, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.host = editorViewModel;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // enabled selects which field takes the index: selectionColor when true and highlightColor
        // when false.
        if (this.enabled) {
            this.host.selectionColor.i(this.index);
        } else {
            this.host.highlightColor.i(this.index);
        }
        y0.p_2 font = EditorWidgets.fontFamily;
        // The state is set to false after the colour is stored, on both branches.
        this.state.setValue(Boolean.FALSE);
        return h1.j_2.a;
    }
}
