/*
 * Zero-argument callback that starts a FileTransferAction through
 * DocumentViewModel.runWorking$default for the stored page and Rect2. The mode picks both the
 * action's mode and the label.
 */
package app.pdf2;

public final class SaveOrRedactTask extends w1.i_2 implements v1.a_2 {
    public final int mode;
    public final DocumentViewModel editorState;
    public final int pageIndex;
    public final Rect2 redactRegions;

    public SaveOrRedactTask(int pageIndex, int mode, DocumentViewModel documentViewModel, Rect2 redactRegions) {
        super(0);
        this.mode = mode;
        this.editorState = documentViewModel;
        this.pageIndex = pageIndex;
        this.redactRegions = redactRegions;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 passes a null label and mask 3. Under Kotlin's $default convention bit 0
                // is set, so the label takes its default, and the action runs cropPages.
                DocumentViewModel.runWorking$default(this.editorState, null, new FileTransferAction(this.pageIndex, this.redactRegions, 0), 3);
                return h1.j_2.a;
            default:
                // Mask 2 leaves bit 0 clear, so "Redacting…" is used as given; the action here
                // runs in mode 1, which calls highlightRegion.
                DocumentViewModel.runWorking$default(this.editorState, "Redacting…", new FileTransferAction(this.pageIndex, this.redactRegions, 1), 2);
                return h1.j_2.a;
        }
    }
}
