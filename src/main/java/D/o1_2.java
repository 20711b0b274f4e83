package D;

/**
 * The app's value setter R8 put into this library-named class (kind 3): the remembered onChange of
 * the top bar's search field handler (TopBarContent kind 1) writes the new value into its state.
 */
public final class o1_2 extends w1.i_2 implements v1.c_2 {
    public final F.d0_2 state;
    public final int kind;

    public o1_2(F.d0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("D.o1_2 kind " + kind);
        }
        state.setValue(value);
        return h1.j_2.a;
    }
}
