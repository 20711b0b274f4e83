/*
 * Holds a list state and a search hit and, when run, hands the hit's page number to the list state
 * through f. k makes a fresh copy through o and then runs that copy's body r.
 */
package pdf;

import app.pdf2.SearchHit;

/**
 * The coroutine a tapped search result starts (PdfObjectTest kind 6): the page list scrolls to the
 * result's page.
 */
public final class ScrollToHit extends n1.i_2 implements v1.e_2 {
    public final r.x_2 listState;
    public final SearchHit hit;

    public ScrollToHit(r.x_2 listState, SearchHit hit, l1.d_2 continuation) {
        super(2, continuation);
        this.listState = listState;
        this.hit = hit;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        // Each call makes a new instance that keeps the captured listState and hit but is bound to
        // the continuation passed in here.
        ScrollToHit task = (ScrollToHit) o(scope, (l1.d_2) continuation);
        return task.r(h1.j_2.a);
    }

    @Override
    public l1.d_2 o(Object value, l1.d_2 continuation) {
        return new ScrollToHit(listState, hit, continuation);
    }

    @Override
    public Object r(Object result) {
        X0.a_2.a0(result);
        listState.f(hit.page);
        return h1.j_2.a;
    }
}
