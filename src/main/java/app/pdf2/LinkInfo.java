/*
 * Value type for one link on a page, whose equality and hash cover all four fields.
 */
package app.pdf2;

/**
 * A link with its id, page, bounds and target.
 */
public final class LinkInfo {
    public final int id;
    public final int page;
    public final Rect2 rect;
    public final String target;

    public LinkInfo(int id, int page, Rect2 rect, String target) {
        // A null target is rejected at construction, so hashCode can call target.hashCode without
        // a check.
        w1.h_2.e("target", target);
        this.id = id;
        this.page = page;
        this.rect = rect;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) obj;
        if (this.id != linkInfo.id) {
            return false;
        }
        if (this.page != linkInfo.page) {
            return false;
        }
        // The rect is compared with w1.h_2.a, which also covers two null rects.
        if (!w1.h_2.a(this.rect, linkInfo.rect)) {
            return false;
        }
        if (!w1.h_2.a(this.target, linkInfo.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds id, then page, rect and target in turn with a factor of 31. A null rect
        // would throw here even though equals accepts it.
        return this.target.hashCode() + ((this.rect.hashCode() + q.F_2.a(this.page, Integer.hashCode(this.id) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LinkInfo(id=" + this.id + ", page=" + this.page + ", rect=" + this.rect + ", target=" + this.target + ")";
    }
}
