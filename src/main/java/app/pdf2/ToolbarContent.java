/*
 * Composable body that forwards to one of three EditorComposablesKt functions, each given the same
 * view model and DocumentState. Variant 0 calls EditorContent, variant 1 calls FooterText, and any
 * other value calls PageList.
 */
package app.pdf2;

public final class ToolbarContent extends w1.i_2 implements v1.e_2 {
    public final int variant;
    public final DocumentViewModel editorState;
    public final DocumentState pageInfo;
    public final int pageIndex;

    public ToolbarContent(DocumentViewModel editorState, DocumentState pageInfo, int pageIndex, int variant) {
        super(2);
        this.variant = variant;
        this.editorState = editorState;
        this.pageInfo = pageInfo;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The field named pageIndex is used here as a flags value with its lowest bit
                // forced on before F.s_2.Q: 6 becomes 7 and 7 stays 7. Every branch derives it the
                // same way.
                int iUpdateChangedFlags = F.s_2.Q(this.pageIndex | 1);
                EditorComposablesKt.EditorContent(this.editorState, this.pageInfo, composer, iUpdateChangedFlags);
                return h1.j_2.a;
            case 1:
                int iUpdateChangedFlags2 = F.s_2.Q(this.pageIndex | 1);
                EditorComposablesKt.FooterText(this.editorState, this.pageInfo, composer, iUpdateChangedFlags2);
                return h1.j_2.a;
            default:
                int iUpdateChangedFlags3 = F.s_2.Q(this.pageIndex | 1);
                EditorComposablesKt.PageList(this.editorState, this.pageInfo, composer, iUpdateChangedFlags3);
                return h1.j_2.a;
        }
    }
}
