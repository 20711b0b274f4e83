/*
 * Draws the item at index as an option row in a lazy list, labelled with that AnnotationTool's
 * label. The row is marked selected when that tool is the view model's current tool, and it gets a
 * U.b_2 built from the view model and the tool.
 */
package app.pdf2;

import java.util.List;

public final class PageRangeItems extends w1.i_2 implements v1.g_2 {
    public final List items;
    public final DocumentViewModel viewModel;

    public PageRangeItems(List items, DocumentViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        r.c_2 scope = (r.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        F.q_2 composer = (F.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope bits are only filled in when the caller left them at zero: 4 if
        // composer.g(scope) reports a change, else 2. The index bits work the same way, with 32 or
        // 16.
        if ((changed & 14) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 (2 + 16 + 128) and composer.B()
        // is true. Any other value draws the row.
        if ((changed & 731) != 146 || !composer.B()) {
            // The index must be within items, and every element must be an AnnotationTool, or the
            // get or the cast throws.
            AnnotationTool range = (AnnotationTool) this.items.get(index);
            composer.U(-1836534554);
            String label = range.label;
            DocumentViewModel viewModel = this.viewModel;
            // The row counts as selected only when getTool() returns this very object (== is
            // identity, not equals).
            EditorWidgets.optionRow(label, viewModel.getTool() == range, new U.b_2(viewModel, 8, range), composer, 0);
            composer.t(false);
        } else {
            composer.P();
        }
        return h1.j_2.a;
    }
}
