/*
 * Immutable value record for one form field: its name, label, kind and current value, its option
 * list, page number, rectangle and a read-only flag. equals, hashCode and toString each cover all
 * eight fields. So two instances built from equal arguments compare equal and hash alike.
 */
package app.pdf2;

import java.util.List;

public final class FormField {
    public final String name;

    public final String label;

    public final String kind;

    public final String value;

    public final List options;

    public final int page;

    public final Rect2 rect;

    public final boolean readOnly;

    /**
     * Arguments are stored as given with no checks. The options list is kept by reference, so
     * later changes the caller makes to that list show through this object.
     */
    public FormField(String str, String str2, String str3, String value, List list, int i, Rect2 rect, boolean z) {
        this.name = str;
        this.label = str2;
        this.kind = str3;
        this.value = value;
        this.options = list;
        this.page = i;
        this.rect = rect;
        this.readOnly = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormField)) {
            return false;
        }
        FormField other = (FormField) obj;
        // Each reference field goes through the same pairwise helper, while page and readOnly are
        // compared with ==. The first mismatch returns false.
        if (!w1.h_2.a(this.name, other.name)) {
            return false;
        }
        if (!w1.h_2.a(this.label, other.label)) {
            return false;
        }
        if (!w1.h_2.a(this.kind, other.kind)) {
            return false;
        }
        if (!w1.h_2.a(this.value, other.value)) {
            return false;
        }
        if (!w1.h_2.a(this.options, other.options)) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        if (!w1.h_2.a(this.rect, other.rect)) {
            return false;
        }
        return this.readOnly == other.readOnly;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31 at each step. name,
        // options and rect have hashCode called directly, so all three must be non-null before
        // hashing.
        int combineInt = q.F_2.c(q.F_2.c(q.F_2.c(this.name.hashCode() * 31, 31, this.label), 31, this.kind), 31, this.value);
        int combineOptions = (this.options.hashCode() + combineInt) * 31;
        return Boolean.hashCode(this.readOnly) + ((this.rect.hashCode() + q.F_2.a(this.page, combineOptions, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces the form FormField(name=…, label=…, …, readOnly=…), using each field's own
        // string form in declaration order.
        StringBuilder sb = new StringBuilder("FormField(name=");
        sb.append(this.name);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", rect=");
        sb.append(this.rect);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(')');
        return sb.toString();
    }
}
