/*
 * Value holder with final fields for a page number, a list of rects and a snippet; equals and
 * hashCode use all three fields.
 */
package app.pdf2;

import java.util.List;

public final class SearchHit {
    public final int page;
    public final List rects;
    public final String snippet;

    public SearchHit(int page, List rects, String snippet) {
        // snippet is passed to w1.h_2.e before any field is assigned.
        w1.h_2.e("snippet", snippet);
        this.page = page;
        this.rects = rects;
        this.snippet = snippet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHit)) {
            return false;
        }
        SearchHit other = (SearchHit) o;
        int page = other.page;
        if (this.page != page) {
            return false;
        }
        // rects and snippet are compared through w1.h_2.a, after the cheaper int check on page.
        if (!w1.h_2.a(rects, other.rects)) {
            return false;
        }
        if (!w1.h_2.a(snippet, other.snippet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * page + rects.hashCode()) + snippet.hashCode(); page 2 starts the
        // chain at 62.
        int hash = Integer.hashCode(page) * 31;
        int hashWithRects = (rects.hashCode() + hash) * 31;
        return snippet.hashCode() + hashWithRects;
    }

    @Override
    public final String toString() {
        // The text starts with "Hit(" rather than the class name.
        return D.j_2.o(new StringBuilder("Hit(page=").append(page).append(", rects=").append(rects).append(", snippet="), snippet,
                ")");
    }
}
