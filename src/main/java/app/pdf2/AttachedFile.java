/*
 * Immutable pair of a file name and its size, compared by value: two instances are equal only when
 * both match, and hashCode is the size's hash plus 31 times the name's hash.
 */
package app.pdf2;

public final class AttachedFile {
    public final String name;
    public final long size;

    public AttachedFile(String str, long j) {
        w1.h_2.e("name", str);
        this.name = str;
        this.size = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedFile)) {
            return false;
        }
        AttachedFile attachedFile = (AttachedFile) obj;
        return w1.h_2.a(this.name, attachedFile.name) && this.size == attachedFile.size;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Attached(name=" + this.name + ", size=" + this.size + ")";
    }
}
