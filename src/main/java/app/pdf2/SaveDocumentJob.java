/*
 * Finishes a save in the document. k makes a fresh copy through o with the given continuation and
 * runs its r. That marks the document saved, posts the "Saved" status and only then calls onSaved.
 */
package app.pdf2;

public final class SaveDocumentJob extends n1.i_2 implements v1.e_2 {
    public final DocumentState $s;
    public final DocumentViewModel $st;
    public final v1.a_2 $onSaved;

    public SaveDocumentJob(DocumentState documentState, DocumentViewModel documentViewModel, v1.a_2 onSaved, l1.d_2 continuation) {
        super(2, continuation);
        this.$s = documentState;
        this.$st = documentViewModel;
        this.$onSaved = onSaved;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SaveDocumentJob job = (SaveDocumentJob) o((F1.y_2) obj, (l1.d_2) obj2);
        Object unit = h1.j_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object obj, l1.d_2 continuation) {
        DocumentViewModel st = this.$st;
        v1.a_2 onSaved = this.$onSaved;
        return new SaveDocumentJob(this.$s, st, onSaved, continuation);
    }

    @Override
    public final Object r(Object obj) {
        X0.a_2.a0(obj);
        DocumentState documentState = this.$s;
        // Records the current version (fileIndex) as the saved one (pageCount) and clears dirty
        // before onSaved runs, so the callback sees the saved state.
        int revision = documentState.fileIndex.h();
        documentState.pageCount.i(revision);
        documentState.dirty = false;
        // The status is posted before onSaved runs, so anything the callback reports comes after
        // it.
        this.$st.setStatus("Saved");
        this.$onSaved.a();
        return h1.j_2.a;
    }
}
