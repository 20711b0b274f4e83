/*
 * Handles a click on a Confirm dialog button: it closes the dialog with setDialog(null), then runs
 * done for mode 0 or onThird for any other mode. Closing first means a callback that opens another
 * dialog is not cleared afterwards.
 */
package app.pdf2;

public final class ToolbarButtonAction extends w1.i_2 implements v1.a_2 {
    public final int mode;
    public final DocumentViewModel $state;
    public final EditorItem $item;

    public ToolbarButtonAction(DocumentViewModel documentViewModel, EditorItem editorItem, int mode) {
        super(0);
        this.mode = mode;
        this.$state = documentViewModel;
        this.$item = editorItem;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                this.$state.setDialog(null);
                Confirm item = (Confirm) this.$item;
                item.done.a();
                return h1.j_2.a;
            }
            default: {
                this.$state.setDialog(null);
                Confirm item = (Confirm) this.$item;
                item.onThird.a();
                return h1.j_2.a;
            }
        }
    }
}
