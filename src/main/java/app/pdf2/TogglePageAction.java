/*
 * Callback that changes one page's membership in selection. When selected is true it removes the
 * page, otherwise it adds it. The flag is fixed at construction, so each later toggle needs a new
 * action built with the current state.
 */
package app.pdf2;

public final class TogglePageAction extends w1.i_2 implements v1.a_2 {
  public final boolean selected;
  public final P.s_2 selection;
  public final int page;

  public TogglePageAction(boolean selected, P.s_2 selection, int page) {
    super(0);
    this.selected = selected;
    this.selection = selection;
    this.page = page;
  }

  @Override
  public final Object a() {
    boolean selected = this.selected;
    int page = this.page;
    P.s_2 selection = this.selection;
    if (selected) {
      selection.remove(Integer.valueOf(page));
    } else {
      selection.add(Integer.valueOf(page));
    }
    return h1.j_2.a;
  }
}
