/*
 * When resumed, it hands the chosen region to the view model as its pen, passes slot to
 * backgroundColor.i, and shows a tap prompt if the region is null. o builds a copy bound to the
 * given continuation, and k runs r on that copy with h1.j_2.a.
 */
package app.pdf2;

public final class ItemSelectionJob extends n1.i_2 implements v1.e_2 {
    public final DocumentViewModel viewer;
    public final PdfObjectRegion region;
    public final int slot;

    public ItemSelectionJob(DocumentViewModel documentViewModel, PdfObjectRegion pdfObjectRegion, int i3, l1.d_2 continuation) {
        super(2, continuation);
        this.viewer = documentViewModel;
        this.region = pdfObjectRegion;
        this.slot = i3;
    }

    @Override
    public final Object k(Object object, Object obj2) {
        ItemSelectionJob job = (ItemSelectionJob) o(object, (l1.d_2) obj2);
        Object unit = h1.j_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object object, l1.d_2 continuation) {
        return new ItemSelectionJob(this.viewer, this.region, this.slot, continuation);
    }

    @Override
    public final Object r(Object result) {
        X0.a_2.a0(result);
        PdfObjectRegion pen = this.region;
        this.viewer.setPen(pen);
        this.viewer.backgroundColor.i(this.slot);
        // A null region means nothing is selected, so the status asks for a tap instead.
        if (pen == null) {
            this.viewer.setStatus("Tap a picture or text you added");
        }
        return h1.j_2.a;
    }
}
