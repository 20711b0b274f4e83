package I0;

/**
 * A composable body R8 put into this class (kind 2): the content of a popup (PdfLambda kind 2),
 * which shows the content composable its state holds at the time.
 */
public final class f_2 extends w1.i_2 implements v1.e_2 {
    public final F.d0_2 content;
    public final int kind;

    public f_2(F.d0_2 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object p2) {
        F.q_2 composer = (F.q_2) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            ((kotlin.jvm.functions.Function2) content.getValue()).invoke(composer, 0);
        }
        return h1.j_2.a;
    }
}
