/*
 * One-argument callback whose job depends on which constructor was used. The (items, viewModel)
 * constructor sets id 0, which fills a lazy row with one entry per item. The (viewModel, items)
 * constructor sets id 1, which hands an updated list to the view model.
 */
package app.pdf2;

import java.util.List;

public final class PageList extends w1.i_2 implements v1.c_2 {
    public final int id;
    public final DocumentViewModel viewModel;
    public final List items;

    public PageList(DocumentViewModel viewModel, List items) {
        super(1);
        this.id = 1;
        this.viewModel = viewModel;
        this.items = items;
    }

    public PageList(List items, DocumentViewModel viewModel) {
        super(1);
        this.id = 0;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object arg) {
        switch (this.id) {
            case 0:
                r.g_2 scope = (r.g_2) arg;
                w1.h_2.e("$this$LazyRow", scope);
                List list = this.items;
                int size = list.size();
                // The row gets exactly list.size() entries in a single interval. Each entry is
                // keyed through I0.h_2 over the same list and drawn by PageRangeItems, and an
                // empty list adds none.
                I0.h_2 key = new I0.h_2(list, 5);
                N.a_2 content = new N.a_2(-632812321, new PageRangeItems(list, this.viewModel), true);
                r.f_2 interval = new r.f_2(null, key, content);
                scope.c.a(size, interval);
                break;
            default:
                List updated = (List) arg;
                w1.h_2.e("us", updated);
                // Id 1 passes the original items, the view model and the updated list to
                // runWorking$default.
                DocumentViewModel.runWorking$default(this.viewModel, null, new D.t0_2(this.items, this.viewModel, updated, 18), 3);
                break;
        }
        return h1.j_2.a;
    }
}
