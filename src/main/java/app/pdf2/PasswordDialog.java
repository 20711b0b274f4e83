/*
 * Immutable value record for the password prompt, holding a title, a message and the done
 * callback, with equality and hashing over all three.
 */
package app.pdf2;

/** The password prompt dialog. */
public final class PasswordDialog extends EditorItem {
  public final String title;
  public final String message;
  public final v1.c_2 done;

  /**
   * The OpenDocumentLambda is stored in done, which is typed as v1.c_2.
   */
  public PasswordDialog(String title, String message, OpenDocumentLambda pane) {
    super();
    w1.h_2.e("title", title);
    this.title = title;
    this.message = message;
    this.done = pane;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PasswordDialog)) {
      return false;
    }
    PasswordDialog that = (PasswordDialog) obj;
    if (!w1.h_2.a(this.title, that.title)) {
      return false;
    }
    if (!w1.h_2.a(this.message, that.message)) {
      return false;
    }
    if (!w1.h_2.a(this.done, that.done)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // message and done are dereferenced, so both must be non-null when hashing.
    int result = this.title.hashCode();
    result = result * 31 + this.message.hashCode();
    result = result * 31 + this.done.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The text begins with "Password(" rather than the class name.
    StringBuilder sb = new StringBuilder("Password(title=");
    sb.append(this.title);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(", done=");
    sb.append(this.done);
    sb.append(")");
    return sb.toString();
  }
}
