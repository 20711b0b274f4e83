/*
 * Value type that names an edit target by page number and rectangle. Two Links are equal when
 * their pages match and their rectangles match through w1.h_2.a. The hash is built from the same
 * two values, so it agrees with equals.
 */
package app.pdf2;

public final class Link extends EditTarget {
    public final int page;
    public final Rect2 r;

    public Link(int page, Rect2 r) {
        this.page = page;
        this.r = r;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link other = (Link) obj;
        if (this.page != other.page) {
            return false;
        }
        return w1.h_2.a(this.r, other.r);
    }

    public final int hashCode() {
        // For page 2 the hash is 62 plus r's hash. A null r makes this throw a
        // NullPointerException.
        return this.r.hashCode() + (Integer.hashCode(this.page) * 31);
    }

    public final String toString() {
        int page = this.page;
        Rect2 r = this.r;
        StringBuilder sb = new StringBuilder("Link(page=");
        sb.append(page);
        sb.append(", r=");
        sb.append(r);
        sb.append(")");
        return sb.toString();
    }
}
