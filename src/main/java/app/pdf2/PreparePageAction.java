/*
 * Callback given a boolean once a page source is ready. If the boolean is true and the source file
 * is non-empty, it runs PhotoPageConverter as a view-model task with a progress label. Otherwise
 * it inserts the collected pages directly at pageIndex.
 */
package app.pdf2;

import java.io.File;
import java.util.ArrayList;
import jvm.Lambda;
import functions.Callback;
import core.Unit;

public final class PreparePageAction extends Lambda implements Callback {
    public final File source;
    public final DocumentViewModel viewModel;
    public final DocumentState state;
    public final int pageIndex;
    public final ArrayList pages;
    public final File photoFile;

    public PreparePageAction(File file, DocumentViewModel documentViewModel, DocumentState documentState, int i, ArrayList arrayList, File file2) {
        super(1);
        this.source = file;
        this.viewModel = documentViewModel;
        this.state = documentState;
        this.pageIndex = i;
        this.pages = arrayList;
        this.photoFile = file2;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // A zero-length source falls back to adding the pages unchanged, even when true is passed.
        // A null argument fails when it is unboxed.
        if (((Boolean) obj).booleanValue() && this.source.length() != 0) {
            this.viewModel.runTask("Preparing the page…", new PhotoPageConverter(this.photoFile, this.source, this.pages, this.viewModel, this.state, this.pageIndex, null));
        } else {
            DocumentViewModel.addPages(this.viewModel, this.state, this.pageIndex, this.pages);
        }
        return Unit.INSTANCE;
    }
}
