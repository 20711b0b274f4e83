/*
 * Opens an edit dialog when run. It builds an EditTextItem from the stored page number, TextBlock
 * and flags, with false as its last argument, and hands it to the owner's setDialog. Each call to
 * k works on a fresh copy made by o with the given continuation, and every field is final, so
 * running never changes the stored values.
 */
package app.pdf2;

public final class ExportJob extends n1.i_2 implements v1.e_2 {
    public final DocumentViewModel owner;
    public final int pageNumber;
    public final TextBlock outline;
    public final int flags;

    public ExportJob(DocumentViewModel documentViewModel, int pageNumber, TextBlock textBlock, int flags, l1.d_2 continuation) {
        super(2, continuation);
        this.owner = documentViewModel;
        this.pageNumber = pageNumber;
        this.outline = textBlock;
        this.flags = flags;
    }

    @Override
    public Object k(Object p0, Object p1) {
        l1.d_2 create = o((F1.y_2) p0, (l1.d_2) p1);
        Object unit = h1.j_2.a;
        ((ExportJob) create).r(unit);
        return unit;
    }

    @Override
    public l1.d_2 o(Object p0, l1.d_2 continuation) {
        final TextBlock textBlock = this.outline;
        final int i = this.flags;
        return new ExportJob(this.owner, this.pageNumber, textBlock, i, continuation);
    }

    @Override
    public Object r(Object p) {
        X0.a_2.a0(p);
        EditTextItem editTextItem = new EditTextItem(this.pageNumber, this.outline, this.flags, false);
        DocumentViewModel documentViewModel = this.owner;
        documentViewModel.setDialog(editTextItem);
        return h1.j_2.a;
    }
}
