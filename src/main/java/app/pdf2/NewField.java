/*
 * Immutable value record of a form field to add, holding a page number, a bounding rectangle and a
 * kind string, with equality over all three.
 */
package app.pdf2;

/** A new form field of the given kind placed on a page. */
public final class NewField extends EditorItem {
  public final int page;
  public final Rect2 bounds;
  public final String kind;

  public NewField(int page, Rect2 bounds, String kind) {
    super();
    this.page = page;
    this.bounds = bounds;
    this.kind = kind;
  }

  /**
   * Equal only when page, bounds and kind all match; bounds and kind are compared through
   * w1.h_2.a.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NewField)) {
      return false;
    }
    NewField that = (NewField) obj;
    if (this.page != that.page) {
      return false;
    }
    if (!w1.h_2.a(this.bounds, that.bounds)) {
      return false;
    }
    if (!w1.h_2.a(this.kind, that.kind)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines page, bounds and kind with the multiply-by-31 scheme, so equal fields hash alike.
    // bounds and kind must be non-null here.
    int result = Integer.hashCode(this.page);
    result = result * 31 + this.bounds.hashCode();
    result = result * 31 + this.kind.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The bounds are printed under the label r.
    StringBuilder sb = new StringBuilder("NewField(page=");
    sb.append(this.page);
    sb.append(", r=");
    sb.append(this.bounds);
    sb.append(", kind=");
    sb.append(this.kind);
    sb.append(")");
    return sb.toString();
  }
}
