/*
 * Runs one of two page-range steps as a no-argument function over a document, a list of chosen
 * page indices, a view model and a selection set. Kind 0 starts a FileSplitOp through
 * DocumentViewModel.runWorking and then replaces the selection with the chosen indices moved by a
 * computed offset. Any other kind hands the list and view model to
 * PdfPagesScreen.checkPagesChosen, together with a kind-0 copy of this task.
 */
package app.pdf2;

import app.pdf.PdfPagesScreen;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageRangeTask extends Lambda implements Function0 {
    public final List<Integer> pageIndices;
    public final DocumentViewModel state;
    public final DocumentState document;
    public final P.s_2 selectedPages;
    public final int kind;

    public PageRangeTask(DocumentState document, List<Integer> pageIndices, DocumentViewModel state, P.s_2 selectedPages, int kind) {
        super(0);
        this.kind = kind;
        this.document = document;
        this.pageIndices = pageIndices;
        this.state = state;
        this.selectedPages = selectedPages;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // limit is the smaller of the page count and the value I0 returns for the indices
                // plus two; if I0 gives 4 on a 10-page document, limit is min(10, 6) = 6.
                int limit = Math.min(this.document.getPages().size(), ((Number) i1.k_2.I0(this.pageIndices)).intValue() + 2);
                DocumentViewModel.runWorking(this.state, null, new FileSplitOp(this.pageIndices, limit, 2), 3);
                // The offset is limit minus the number of chosen pages, so with limit 6 and two
                // chosen pages every index moves by 4.
                int shift = limit - this.pageIndices.size();
                // The selection is cleared before the refill, so afterwards it holds only the
                // moved indices and none of the old ones.
                this.selectedPages.clear();
                B1.b_2 indices = i1.l_2.m0(this.pageIndices);
                ArrayList<Integer> newIndices = new ArrayList<>(i1.m_2.t0(indices));
                B1.c_2 it = indices.iterator();
                while (it.o) {
                    // Each index from the iterator is stored with the offset added, for example 3
                    // becomes 7 when the offset is 4.
                    newIndices.add(Integer.valueOf(it.a() + shift));
                }
                this.selectedPages.addAll(newIndices);
                return Unit.INSTANCE;
            default:
                DocumentState documentState = this.document;
                List<Integer> list = this.pageIndices;
                DocumentViewModel documentViewModel = this.state;
                // The follow-up task reuses the same document, list, view model and selection with
                // kind 0, so passing it on delays the split until checkPagesChosen chooses to run
                // it.
                PdfPagesScreen.checkPagesChosen(list, documentViewModel, new PageRangeTask(documentState, list, documentViewModel, this.selectedPages, 0));
                return Unit.INSTANCE;
        }
    }
}
