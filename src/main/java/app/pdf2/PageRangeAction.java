/*
 * Zero-argument callback whose behavior depends on variant. Variant 0 closes the dialog, reads the
 * text in state as a number of at least 1 and hands a TaskRunner built from it to
 * viewModel.completion. Any other variant treats state as a Boolean flag. If the flag is set, it
 * clears the flag, the thumbnails and lastUri; otherwise it calls EditorComposablesKt.requestClose
 * for doc.
 */
package app.pdf2;

public final class PageRangeAction extends w1.i_2 implements v1.a_2 {
  public final int variant;
  public final DocumentViewModel viewModel;
  public final F.d0_2 state;
  public final DocumentState doc;

  public PageRangeAction(DocumentViewModel viewModel, F.d0_2 state, DocumentState doc, int variant) {
    super(0);
    this.variant = variant;
    this.viewModel = viewModel;
    this.state = state;
    this.doc = doc;
  }

  @Override
  public final Object a() {
    switch (this.variant) {
      case 0: {
        DocumentViewModel viewModel = this.viewModel;
        // The dialog is cleared before parsing, so it closes even when the input is invalid.
        viewModel.setDialog(null);
        Integer parsed = E1.q_2.O((String) this.state.getValue());
        // Fall back to 1 when the input is not a number or is below 1.
        int value = 1;
        // For example "0" or "-3" give 1, "abc" gives 1 and "5" gives 5.
        if (parsed != null) {
          int it = parsed;
          if (it >= 1) {
            value = it;
          }
        }

        viewModel.completion.n(new app.pdftools.TaskRunner(value, viewModel, this.doc));
        return h1.j_2.a;
      }
      default: {
        F.d0_2 state = this.state;
        // state must hold a Boolean here, or the cast throws.
        boolean active = (Boolean) state.getValue();
        DocumentViewModel viewModel = this.viewModel;
        if (active) {
          state.setValue(Boolean.FALSE);
          i1.s_2 empty = i1.s_2.b;
          viewModel.thumbnails.setValue(empty);
          viewModel.lastUri.setValue(null);
        } else {
          EditorComposablesKt.requestClose(viewModel, this.doc);
        }

        return h1.j_2.a;
      }
    }
  }
}
