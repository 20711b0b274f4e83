/*
 * Starts a page action for one page of a DocumentState. Kind 0 prepares a "scan" folder under the
 * cache directory of the view model's context and passes it, with a new empty list, to
 * DocumentViewModel.takePhoto. Any other kind sets the tool to AnnotationTool.Pick and then calls
 * editPage for the page with null and false.
 */
package app.pdf2;

import java.io.File;
import java.util.ArrayList;

public final class ScanTask extends w1.i_2 implements v1.a_2 {
    public final int kind;
    public final DocumentViewModel viewModel;
    public final DocumentState state;
    public final int page;

    public ScanTask(DocumentViewModel documentViewModel, DocumentState state, int page, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = documentViewModel;
        this.state = state;
        this.page = page;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                DocumentViewModel documentViewModel = this.viewModel;
                File file = new File(documentViewModel.context.getCacheDir(), "scan");
                // The mkdirs result is ignored, so a folder that already exists is used as it is.
                file.mkdirs();
                ArrayList arrayList = new ArrayList<>();
                DocumentViewModel.takePhoto(file, documentViewModel, this.state, this.page, arrayList);
                return h1.j_2.a;
            }
            default: {
                AnnotationTool toolKind = AnnotationTool.Pick;
                DocumentViewModel documentViewModel = this.viewModel;
                documentViewModel.tool.setValue(toolKind);
                documentViewModel.editPage(this.state, this.page, null, false);
                return h1.j_2.a;
            }
        }
    }
}
