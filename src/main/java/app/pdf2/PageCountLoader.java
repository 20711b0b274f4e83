/*
 * Two-argument task that, when run, stores the result of store.h() in the view model's pending
 * field. k first obtains a new instance bound to its second argument through o. It then runs that
 * instance's body r with the shared unit value and returns unit.
 */
package app.pdf2;

public final class PageCountLoader extends n1.i_2 implements v1.e_2 {
    public final DocumentViewModel viewModel;
    public final r.x_2 store;

    public PageCountLoader(DocumentViewModel viewModel, r.x_2 store, l1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public final Object k(Object o, Object o2) {
        PageCountLoader pageCountLoader = (PageCountLoader) o((F1.y_2) o, (l1.d_2) o2);
        Object unit = h1.j_2.a;
        pageCountLoader.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object o, l1.d_2 continuation) {
        return new PageCountLoader(this.viewModel, this.store, continuation);
    }

    @Override
    public final Object r(Object o) {
        X0.a_2.a0(o);
        // Each run overwrites any earlier pending value outright; nothing is merged.
        this.viewModel.pending = this.store.h();
        return h1.j_2.a;
    }
}
