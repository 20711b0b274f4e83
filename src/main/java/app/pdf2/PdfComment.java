/*
 * Value record for one comment on a page: id, page number, type, rectangle, contents and an
 * optional colour. equals compares all six fields, with ints compared directly and references
 * through w1.h_2.a. hashCode and toString cover the same fields, so two comments that are equal
 * hash alike.
 */
package app.pdf2;

import app.util.HashUtils;

public final class PdfComment {

    public final int id;
    public final int page;
    public final String type;
    public final Rect2 rect;
    public final String contents;
    /**
     * Nullable; hashCode counts a null colour as 0.
     */
    public final Integer color;

    public PdfComment(int id, int page, String type, Rect2 rect, String contents, Integer color) {
		this.id = id;
		this.page = page;
		this.type = type;
		this.rect = rect;
		this.contents = contents;
		this.color = color;
	}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfComment)) {
            return false;
        }
        PdfComment comment = (PdfComment) other;
        if (this.id != comment.id) {
            return false;
        }
        if (this.page != comment.page) {
            return false;
        }
        if (!w1.h_2.a(this.type, comment.type)) {
            return false;
        }
        if (!w1.h_2.a(this.rect, comment.rect)) {
            return false;
        }
        if (!w1.h_2.a(this.contents, comment.contents)) {
            return false;
        }
        if (!w1.h_2.a(this.color, comment.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, page, type, rect, contents, with 31 multipliers
        // through HashUtils. The colour hash is added last, unmultiplied. rect must be non-null
        // here because its hashCode is called directly.
        return HashUtils.combineString((this.rect.hashCode() + HashUtils.combineString(HashUtils.combineInt(this.page, Integer.hashCode(this.id) * 31, 31), 31, this.type)) * 31, 31, this.contents) + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public final String toString() {
        return "Comment(id=" + this.id + ", page=" + this.page + ", type=" + this.type + ", rect=" + this.rect + ", contents=" + this.contents + ", color=" + this.color + ")";
    }
}
