/*
 * Coroutine body that points the view model at a newly opened document and returns its UI to a
 * starting state: document view, Select tool, zoom 1.0, replaced thumbnails, no last URI and an
 * empty history.
 */
package app.pdf2;

public final class EditorStateReset extends n1.i_2 implements v1.e_2 {
    public final DocumentViewModel editorState;
    public final DocumentState docUri;

    public EditorStateReset(DocumentViewModel documentViewModel, DocumentState documentState, l1.d_2 continuation) {
        super(2, continuation);
        this.editorState = documentViewModel;
        this.docUri = documentState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k builds a fresh instance bound to the given continuation through o and runs its body at
        // once with the unit value.
        EditorStateReset reset = (EditorStateReset) o((F1.y_2) obj, (l1.d_2) obj2);
        Object unit = h1.j_2.a;
        reset.r(unit);
        return unit;
    }

    @Override
    public final l1.d_2 o(Object obj, l1.d_2 continuation) {
        return new EditorStateReset(this.editorState, this.docUri, continuation);
    }

    @Override
    public final Object r(Object obj) {
        X0.a_2.a0(obj);
        DocumentViewModel documentViewModel = this.editorState;
        documentViewModel.document.setValue(this.docUri);
        documentViewModel.view.setValue(View2.View);
        documentViewModel.tool.setValue(AnnotationTool.Select);
        documentViewModel.zoom.setValue(Float.valueOf(1.0f));
        documentViewModel.thumbnails.setValue(i1.s_2.b);
        documentViewModel.lastUri.setValue(null);
        // Without this clear, history entries from the previous document would stay next to the
        // new one.
        documentViewModel.history.clear();
        return h1.j_2.a;
    }
}
