/*
 * Per-row content callback for a list of pages. For a row index it fetches that PageInfo from
 * items and draws it with EditorComposablesKt.PageView. The call passes the shared view model and
 * state, the index, and a width 20 less than the stored width.
 */
package app.pdf2;

import java.util.List;

public final class PageRowContent extends w1.i_2 implements v1.g_2 {
    public final List items;

    public final DocumentViewModel viewModel;

    public final DocumentState listState;

    public final float width;

    public PageRowContent(List list, DocumentViewModel viewModel, DocumentState listState, float width) {
        super(4);
        this.items = list;
        this.viewModel = viewModel;
        this.listState = listState;
        this.width = width;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        r.c_2 LazyColumn = (r.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        F.q_2 composer = (F.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are filled in only when the caller left them empty. The first argument gets 4
        // or 2 under mask 14, depending on composer.g. The index gets 32 or 16 under mask 112,
        // depending on composer.e.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.g(LazyColumn) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // Mask 731 must equal 146 (2 + 16 + 128): both arguments reported 2 and 16, bit 128 is set
        // and the other masked bits are clear. Only then, and if composer.B() is true, is the row
        // body skipped through composer.P().
        if ((intValue2 & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            PageInfo item = (PageInfo) this.items.get(intValue);
            composer.U(-1965163107);
            // The index flag bits shift left by three into mask 896, so 32 becomes 256. They are
            // then combined with 72 (64 + 8), giving 328 in that case.
            EditorComposablesKt.PageView(this.viewModel, this.listState, intValue, item, this.width - 20, composer, ((intValue2 << 3) & 896) | 72);
            composer.t(false);
        }
        return h1.j_2.a;
    }
}
