/*
 * Immutable outline entry holding a title, a page and a nesting level. equals, hashCode and
 * toString each read all three fields, so two marks with the same title, page and level compare
 * equal and hash alike.
 */
package app.pdf2;

import internal.Intrinsics;

import layouts.LayoutUtil;

import app.pdf.Labels;

public final class Mark {
    public final String title;
    public final int page;
    public final int level;

    public Mark(String title, int page, int level) {
        // The title is passed to Intrinsics.e under the name "title" before it is stored.
        Intrinsics.e("title", title);
        this.title = title;
        this.page = page;
        this.level = level;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) object;
        if (!Intrinsics.areEqual(this.title, mark.title)) {
            return false;
        }
        if (this.page != mark.page) {
            return false;
        }
        if (this.level != mark.level) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the title's hash by 31 and mixes it with page through LayoutUtil.hashStep,
        // then adds the level's hash, so it uses the same three fields that equals compares.
        return Integer.hashCode(this.level) + LayoutUtil.hashStep(this.page, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Mark(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", page=");
        stringBuilder.append(this.page);
        stringBuilder.append(", level=");
        return Labels.appendClosing(stringBuilder, this.level, ")");
    }
}
