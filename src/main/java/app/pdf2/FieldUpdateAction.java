/*
 * Runs the confirm action of one of two editor dialogs over their backing states, with kind picked
 * by which constructor was used. Kind 0 passes a text and a number to a TextInput callback. Kind 1
 * turns an entered page number into an index and starts a background job.
 */
package app.pdf2;

public final class FieldUpdateAction extends w1.i_2 implements v1.a_2 {
    public final int kind;
    public final DocumentViewModel host;
    public final F.d0_2 state;
    public final F.d0_2 nextState;
    public final EditorItem source;

    public /* synthetic */ FieldUpdateAction(DocumentViewModel editorViewModel, F.d0_2 state, F.d0_2 nextState, EditorItem editorItem) {
        super(0);
        this.kind = 1;
        this.host = editorViewModel;
        this.state = state;
        this.nextState = nextState;
        this.source = editorItem;
    }

    public /* synthetic */ FieldUpdateAction(DocumentViewModel editorViewModel, EditorItem editorItem, F.d0_2 state, F.d0_2 nextState) {
        super(0);
        this.kind = 0;
        this.host = editorViewModel;
        this.source = editorItem;
        this.state = state;
        this.nextState = nextState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The dialog is cleared before the callback runs, so the callback sees no open
                // dialog.
                this.host.setDialog(null);
                ((TextInput) this.source).done.k((String) this.state.getValue(), ((Number) this.nextState.getValue()).floatValue());
                return h1.j_2.a;
            default:
                DocumentViewModel editorViewModel = this.host;
                // The dialog closes even when the checks below start no job.
                editorViewModel.setDialog(null);
                String str = (String) this.state.getValue();
                // When E1.q_2.O yields null, pageIndex stays null. Text "3" gives index 2.
                Integer intOrNull = E1.q_2.O(E1.j_2.j0(str).toString());
                // Entered number is one-based; convert to a zero-based index
                Integer pageIndex = intOrNull != null ? intOrNull - 1 : null;
                // Work starts only when E1.r_2.Q rejects the text and either the boolean in
                // nextState is true or a page index was parsed.
                if (!E1.r_2.Q((String) this.state.getValue()) && (((Boolean) this.nextState.getValue()).booleanValue() || pageIndex != null)) {
                    // The job gets the item, the index (possibly null) and both states through a
                    // kind 2 DispatchLambda.
                    DocumentViewModel.runWorking(editorViewModel, null, new DispatchLambda(this.source, pageIndex, this.nextState, this.state, 2), 3);
                }
                return h1.j_2.a;
        }
    }
}
