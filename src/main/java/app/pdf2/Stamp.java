/*
 * Immutable value record of a stamp, holding a page number and a point (u, v), compared and hashed
 * by value.
 */
package app.pdf2;

/** A stamp placed on a page at (u, v). */
public final class Stamp extends EditorItem {
  public final int page;
  public final float u;
  public final float v;

  public Stamp(int page, float u, float v) {
    super();
    this.page = page;
    this.u = u;
    this.v = v;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Stamp)) {
      return false;
    }
    Stamp that = (Stamp) obj;
    if (this.page != that.page) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, so a stamp at -0.0 differs
    // from one at 0.0, in step with Float.hashCode.
    if (Float.compare(this.u, that.u) != 0) {
      return false;
    }
    if (Float.compare(this.v, that.v) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.page);
    result = result * 31 + Float.hashCode(this.u);
    result = result * 31 + Float.hashCode(this.v);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Stamp(page=");
    sb.append(this.page);
    sb.append(", u=");
    sb.append(this.u);
    sb.append(", v=");
    sb.append(this.v);
    sb.append(")");
    return sb.toString();
  }
}
