package O;

import app.pdf2.DispatchLambda;
import app.pdf2.DocumentInfo;
import app.pdf2.DocumentViewModel;

/**
 * The app's lambda that R8 put into this class: kind 1 is the Save button of the document
 * properties dialog (PageInfoSection). It closes the dialog and, when a value was changed, writes
 * the title, author, subject and keywords into the document (DispatchLambda's document-info edit).
 */
public final class a_2 extends w1.i_2 implements v1.a_2 {
    public final DocumentViewModel viewModel;
    public final DocumentInfo info;
    public final F.d0_2 title;
    public final F.d0_2 author;
    public final F.d0_2 subject;
    public final F.d0_2 keywords;
    public final int kind;

    public a_2(DocumentViewModel viewModel, DocumentInfo info, F.d0_2 title, F.d0_2 author, F.d0_2 subject,
            F.d0_2 keywords, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.info = info;
        this.title = title;
        this.author = author;
        this.subject = subject;
        this.keywords = keywords;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("O.a_2 kind " + kind);
        }
        viewModel.setDialog(null);
        boolean same = w1.h_2.a(title.getValue(), info.title) && w1.h_2.a(author.getValue(), info.author)
                && w1.h_2.a(subject.getValue(), info.subject) && w1.h_2.a(keywords.getValue(), info.keywords);
        if (!same) {
            DocumentViewModel.runWorking$default(viewModel, "Saving the properties…",
                    new DispatchLambda((Object) title, author, subject, keywords, 7), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
