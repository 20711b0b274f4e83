/*
 * Completion block bound to a DocumentViewModel whose body sets the status to "Pages saved". k
 * builds a fresh instance through o and runs its body r at once. r first passes its argument to
 * X0.a_2.a0, then sets the status.
 */
package app.pdf2;

public final class SavePagesAction extends n1.i_2 implements v1.e_2 {

    public final DocumentViewModel host;

    public SavePagesAction(DocumentViewModel viewModel, l1.d_2 completion) {
        super(2, completion);
        this.host = viewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The new instance shares the host and takes the given completion. It runs with unit as
        // its input.
        SavePagesAction viewModel2 = (SavePagesAction) o((F1.y_2) obj, (l1.d_2) obj2);
        Object unit = h1.j_2.a;
        viewModel2.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object obj, l1.d_2 continuation) {
        // The first argument is not used; only the host and the continuation carry over.
        return new SavePagesAction(this.host, continuation);
    }

    @Override
    public final Object r(Object obj) {
		X0.a_2.a0(obj);
		this.host.setStatus("Pages saved");
		return h1.j_2.a;
	}
}
