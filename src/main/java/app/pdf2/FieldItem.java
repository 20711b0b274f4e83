/*
 * Editor entry that wraps one form field; equality, hash and text form all go through that field
 * alone.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;

public final class FieldItem extends EditorItem {
    public final FormField f;

    public FieldItem(FormField formField) {
        this.f = formField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldItem)) {
            return false;
        }
        FieldItem other = (FieldItem) obj;
        if (!Intrinsics.areEqual(this.f, other.f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which compares only f; a null f makes this throw
        // NullPointerException.
        return this.f.hashCode();
    }

    @Override
    public final String toString() {
        return "Field(f=" + this.f + ")";
    }
}
