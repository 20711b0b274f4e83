/*
 * Task body that renders one page of doc through viewModel.renderPage with 320 as its last
 * argument. It returns the rendered result, or null when rendering fails. k builds a fresh
 * instance through o and runs r with h1.j_2.a; o copies page, viewModel and doc and keeps the
 * receiver in scope.
 */
package app.pdf2;

public final class RenderPageAction2 extends n1.i_2 implements v1.e_2 {
  public final int page;
  public final DocumentViewModel viewModel;
  public final DocumentState doc;
  public Object scope;

  public RenderPageAction2(int page, DocumentViewModel viewModel, DocumentState doc, l1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.doc = doc;
    this.page = page;
  }

  @Override
  public final Object k(Object p0, Object p1) {
    return ((RenderPageAction2) o((F1.y_2) p0, (l1.d_2) p1)).r(h1.j_2.a);
  }

  @Override
  public final l1.d_2 o(Object value, l1.d_2 continuation) {
    DocumentState doc = this.doc;
    RenderPageAction2 action = new RenderPageAction2(this.page, this.viewModel, doc, continuation);
    // The receiver is stored here; r only casts it.
    action.scope = value;
    return action;
  }

  @Override
  public final Object r(Object result) {
    X0.a_2.a0(result);
    F1.y_2 scope = (F1.y_2) this.scope;
    DocumentViewModel viewModel = this.viewModel;
    DocumentState doc = this.doc;
    int page = this.page;
    Object rendered;
    try {
      // Any Throwable from rendering is caught, so r passes failures on as a value instead of
      // throwing.
      rendered = viewModel.renderPage(doc, page, 320);
    } catch (Throwable th) {
      rendered = X0.a_2.u(th);
    }

    // A failed render yields null.
    if (rendered instanceof h1.e_2) {
      return null;
    }
    return rendered;
  }
}
