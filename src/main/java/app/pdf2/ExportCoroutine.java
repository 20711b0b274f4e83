/*
 * Sets viewModel's status to "Exported" when run. k builds a fresh instance through o with the
 * given continuation and calls r on it directly; r passes its argument to X0.a_2.a0 before setting
 * the status.
 */
package app.pdf2;

public final class ExportCoroutine extends n1.i_2 implements v1.e_2 {
    public final DocumentViewModel viewModel;

    public ExportCoroutine(DocumentViewModel documentViewModel, l1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ExportCoroutine exportCoroutine = (ExportCoroutine) o(obj, (l1.d_2) obj2);
        Object unit = h1.j_2.a;
        exportCoroutine.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object obj, l1.d_2 continuation) {
        return new ExportCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object r(Object obj) {
        X0.a_2.a0(obj);
        this.viewModel.setStatus("Exported");
        return h1.j_2.a;
    }
}
