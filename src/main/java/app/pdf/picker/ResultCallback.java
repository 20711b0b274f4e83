package app.pdf.picker;

import java.util.List;

import app.pdf2.DocumentViewModel;
import app.pdf2.FileTransformAction;

/**
 * The picker answer of "Insert from a file…" on the Pages screen (kind 2): the pages of the chosen
 * PDF or picture go in at page (FileTransformAction kind 0).
 */
public final class ResultCallback extends w1.i_2 implements v1.c_2 {
    public final DocumentViewModel viewModel;
    public final int page;
    public final int kind;

    public ResultCallback(DocumentViewModel viewModel, int page, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        List uris = (List) value;
        w1.h_2.e("us", uris);
        DocumentViewModel.runWorking$default(viewModel, "Inserting pages…", new FileTransformAction(viewModel, uris, page), 2);
        return h1.j_2.a;
    }
}
