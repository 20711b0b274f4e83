/*
 * Value record for the signature pad item. Its one field, onDone, is always set to
 * LicenseScriptSource.defaultThen by the constructor, and equals, hashCode and toString all derive
 * from that field.
 */
package app.pdf2;

/** The signature pad; {@link #onDone} runs afterwards. */
public final class SignaturePad extends EditorItem {
  public final v1.a_2 onDone;

  public SignaturePad() {
    super();
    LicenseScriptSource source = LicenseScriptSource.defaultThen;
    this.onDone = source;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SignaturePad)) {
      return false;
    }
    SignaturePad that = (SignaturePad) obj;
    if (!w1.h_2.a(this.onDone, that.onDone)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.onDone.hashCode();
  }

  @Override
  public final String toString() {
    // The field is printed under the label then.
    StringBuilder sb = new StringBuilder("SignaturePad(then=");
    sb.append(this.onDone);
    sb.append(")");
    return sb.toString();
  }
}
