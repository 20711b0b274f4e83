/*
 * Immutable value record for one block of text. It holds the string, its box, the font size, bold
 * and serif flags, an int color, a right-to-left flag and the list of lines. equals and hashCode
 * cover all eight fields in the same order.
 */
package app.pdf2;

import java.util.List;

/** A block of text with its box and style attributes. */
public final class TextBlock {
  public final String text;
  public final Rect2 box;
  public final float size;
  public final boolean bold;
  public final boolean serif;
  public final int color;
  public final boolean rtl;
  /**
   * Compared and hashed as a whole, so two blocks are equal only when their line lists are equal
   * element by element.
   */
  public final List lines;

  public TextBlock(String text, Rect2 box, float size, boolean bold, boolean serif, int color, boolean rtl, List lines) {
    super();
    this.text = text;
    this.box = box;
    this.size = size;
    this.bold = bold;
    this.serif = serif;
    this.color = color;
    this.rtl = rtl;
    this.lines = lines;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextBlock)) {
      return false;
    }
    TextBlock that = (TextBlock) obj;
    if (!w1.h_2.a(this.text, that.text)) {
      return false;
    }
    if (!w1.h_2.a(this.box, that.box)) {
      return false;
    }
    // Float.compare makes NaN sizes equal to each other and tells 0.0 from -0.0, matching
    // Float.hashCode below.
    if (Float.compare(this.size, that.size) != 0) {
      return false;
    }
    if (this.bold != that.bold) {
      return false;
    }
    if (this.serif != that.serif) {
      return false;
    }
    if (this.color != that.color) {
      return false;
    }
    if (this.rtl != that.rtl) {
      return false;
    }
    // lines is compared through w1.h_2.a.
    if (!w1.h_2.a(this.lines, that.lines)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // text, box and lines are dereferenced, so none may be null when hashing.
    int result = this.text.hashCode();
    result = result * 31 + this.box.hashCode();
    result = result * 31 + Float.hashCode(this.size);
    result = result * 31 + Boolean.hashCode(this.bold);
    result = result * 31 + Boolean.hashCode(this.serif);
    result = result * 31 + Integer.hashCode(this.color);
    result = result * 31 + Boolean.hashCode(this.rtl);
    result = result * 31 + this.lines.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The text begins with "Block(" rather than the class name.
    StringBuilder sb = new StringBuilder("Block(text=");
    sb.append(this.text);
    sb.append(", box=");
    sb.append(this.box);
    sb.append(", size=");
    sb.append(this.size);
    sb.append(", bold=");
    sb.append(this.bold);
    sb.append(", serif=");
    sb.append(this.serif);
    sb.append(", color=");
    sb.append(this.color);
    sb.append(", rtl=");
    sb.append(this.rtl);
    sb.append(", lines=");
    sb.append(this.lines);
    sb.append(")");
    return sb.toString();
  }
}
