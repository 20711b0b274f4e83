package F;

import java.util.List;

import app.layout.ComposeRenderer;
import app.pdf2.DocumentState;
import app.pdf2.DocumentViewModel;
import app.pdf2.Rect2;

/**
 * The app's picker answer R8 put into this library-named class (kind 2): the picture chosen for
 * the Add picture tool goes on page page, in the box that was drawn (ComposeRenderer kind 9).
 */
public final class G_2 extends w1.i_2 implements v1.c_2 {
    public final DocumentViewModel viewModel;
    public final DocumentState document;
    public final int page;
    public final Rect2 box;
    public final int kind;

    public G_2(DocumentViewModel viewModel, DocumentState document, int page, Rect2 box, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.document = document;
        this.page = page;
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        List uris = (List) value;
        w1.h_2.e("us", uris);
        DocumentViewModel.runWorking$default(viewModel, "Adding the picture…",
                new ComposeRenderer(page, box, viewModel, uris, 9), 2);
        return h1.j_2.a;
    }
}
