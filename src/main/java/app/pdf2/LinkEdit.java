/*
 * Edit target that wraps one LinkInfo. Equality, hash and text all come from l alone, so two
 * LinkEdits holding equal infos are equal.
 */
package app.pdf2;

public final class LinkEdit extends EditTarget {
    public final LinkInfo l;

    public LinkEdit(LinkInfo l) {
        this.l = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LinkEdit) && w1.h_2.a(this.l, ((LinkEdit) obj).l);
    }

    public final int hashCode() {
        return this.l.hashCode();
    }

    public final String toString() {
        return "LinkEdit(l=" + this.l + ")";
    }
}
