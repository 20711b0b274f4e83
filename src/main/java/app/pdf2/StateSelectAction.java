package app.pdf2;

/** A colour swatch of the comment editor (kind 0): tapping it makes its colour the chosen one. */
public final class StateSelectAction extends w1.i_2 implements v1.a_2 {
    public final int color;
    public final F.d0_2 selected;
    public final int kind;

    public StateSelectAction(int color, F.d0_2 selected, int kind) {
        super(0);
        this.color = color;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(Integer.valueOf(color));
        return h1.j_2.a;
    }
}
