/*
 * Task body that sets the view model's status to "Picture saved". k builds a fresh instance
 * through o with the given continuation, runs r on it and returns h1.j_2.a; the receiver argument
 * is ignored.
 */
package app.pdf2;

public final class SavePictureAction extends n1.i_2 implements v1.e_2 {
  public final DocumentViewModel viewModel;

  public SavePictureAction(DocumentViewModel viewModel, l1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object k(Object p0, Object p1) {
    SavePictureAction action = (SavePictureAction) o((F1.y_2) p0, (l1.d_2) p1);
    Object unit = h1.j_2.a;
    action.r(unit);
    return unit;
  }

  @Override
  public final l1.d_2 o(Object receiver, l1.d_2 continuation) {
    return new SavePictureAction(this.viewModel, continuation);
  }

  @Override
  public final Object r(Object result) {
    X0.a_2.a0(result);
    this.viewModel.setStatus("Picture saved");
    return h1.j_2.a;
  }
}
