/*
 * Wraps a single PdfComment as an EditorItem. Equality, hash code and text form all come from that
 * wrapped content alone, so two wrappers around matching comments count as one item.
 */
package app.pdf2;

public final class Comment extends EditorItem {
    public final PdfComment content;

    public Comment(PdfComment pdfComment) {
        this.content = pdfComment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any object that is not a Comment, null included, is unequal.
        if (!(object instanceof Comment)) {
            return false;
        }
        PdfComment pdfComment = this.content;
        PdfComment pdfComment2 = ((Comment) object).content;
        if (!w1.h_2.a(pdfComment, pdfComment2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Comment(c=" + this.content + ")";
    }
}
