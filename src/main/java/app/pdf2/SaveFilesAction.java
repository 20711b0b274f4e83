/*
 * Task body that reports a save: r sets the view model's status to the count of files followed by
 * " files saved". k builds a fresh copy through o and runs it with h1.j_2.a; o keeps the same
 * viewModel and files list.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.List;

public final class SaveFilesAction extends n1.i_2 implements v1.e_2 {
  public final DocumentViewModel viewModel;
  public final List files;

  public SaveFilesAction(DocumentViewModel viewModel, ArrayList files, l1.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.files = files;
  }

  @Override
  public final Object k(Object p0, Object p1) {
    SaveFilesAction action = (SaveFilesAction) o((F1.y_2) p0, (l1.d_2) p1);
    Object unit = h1.j_2.a;
    action.r(unit);
    return unit;
  }

  @Override
  public final l1.d_2 o(Object receiver, l1.d_2 continuation) {
    ArrayList files = (ArrayList) this.files;
    return new SaveFilesAction(this.viewModel, files, continuation);
  }

  @Override
  public final Object r(Object result) {
    X0.a_2.a0(result);
    // Uses only the count: a list of three gives "3 files saved" and an empty list gives "0 files
    // saved".
    String name = this.files.size() + " files saved";
    this.viewModel.setStatus(name);
    return h1.j_2.a;
  }
}
