package app.pdf2;

import kotlin.jvm.internal.Ref;

/**
 * What "Find web links" (kind 0) and "Remove recognised text" (kind 1) say when their pass over the
 * document (ProcessFilesAction, same kind) is done: how many links were added or lines of recognised text removed.
 */
public final class DocumentPass extends w1.i_2 implements v1.a_2 {
    public final DocumentViewModel viewModel;
    public final Ref.IntRef count;
    public final int kind;

    public DocumentPass(DocumentViewModel viewModel, Ref.IntRef count, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object a() {
        int n = count.element;
        if (kind == 0) {
            viewModel.setStatus(n == 0 ? "No web addresses found" : n == 1 ? "1 link added" : n + " links added");
        } else {
            viewModel.setStatus(n == 0 ? "No recognised text found" : n == 1 ? "1 line of recognised text removed" : n + " lines of recognised text removed");
        }
        return h1.j_2.a;
    }
}
