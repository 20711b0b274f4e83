/*
 * Coroutine step that marks a document as saved, then reports "Saved" and runs onDone. The work is
 * in r, and k and o create and run a fresh copy for each invocation.
 */
package app.pdf2;

public final class SaveDocumentJob2 extends n1.i_2 implements v1.e_2 {
    public final DocumentState owner;
    public final DocumentViewModel host;
    public final v1.a_2 onDone;

    public SaveDocumentJob2(DocumentState documentState, DocumentViewModel editorViewModel,
                            v1.a_2 onDone, l1.d_2 continuation) {
        super(2, continuation);
        this.owner = documentState;
        this.host = editorViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k makes a copy bound to the given continuation through o and runs its body at once with
        // unit, so the copy does the work and this instance does not.
        SaveDocumentJob2 job = (SaveDocumentJob2) o((F1.y_2) scope, (l1.d_2) continuation);
        Object unit = h1.j_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object value, l1.d_2 continuation) {
        // The value argument is ignored, and the copy carries the same document, host and
        // callback.
        return new SaveDocumentJob2(this.owner, this.host, this.onDone, continuation);
    }

    @Override
    public final Object r(Object result) {
        X0.a_2.a0(result);
        DocumentState documentState = this.owner;
        // Recording the current version (fileIndex) as the saved one (pageCount) and clearing
        // dirty happen before the status and onDone, so the callback sees a clean document.
        int editCount = documentState.fileIndex.h();
        documentState.pageCount.i(editCount);
        documentState.dirty = false;
        // The status is set after the saved marker and dirty flag and before onDone.
        this.host.setStatus("Saved");
        this.onDone.a();
        return h1.j_2.a;
    }
}
