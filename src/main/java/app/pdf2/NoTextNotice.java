/*
 * Shows the status "Every page already has text" on the owner when run. k builds a fresh instance
 * through o with the given continuation and runs r on it; the first argument is only cast.
 */
package app.pdf2;

public final class NoTextNotice extends n1.i_2 implements v1.e_2 {
    public final DocumentViewModel owner;

    public NoTextNotice(DocumentViewModel documentViewModel, l1.d_2 continuation) {
        super(2, continuation);
        this.owner = documentViewModel;
    }

    @Override
    public Object k(Object p0, Object p1) {
        l1.d_2 create = o((F1.y_2) p0, (l1.d_2) p1);
        Object unit = h1.j_2.a;
        ((NoTextNotice) create).r(unit);
        return unit;
    }

    @Override
    public l1.d_2 o(Object p0, l1.d_2 continuation) {
        return new NoTextNotice(this.owner, continuation);
    }

    @Override
    public Object r(Object p) {
        X0.a_2.a0(p);
        this.owner.setStatus("Every page already has text");
        return h1.j_2.a;
    }
}
