/*
 * Value type for an editor entry that edits a text block on a page, with equality, hashing and
 * text form built over all four fields.
 */
package app.pdf2;

import app.rows.Composables;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextItem extends EditorItem {
    public final TextBlock block;
    public final boolean isNew;
    public final int page;
    public final int paper;

    public EditTextItem(int i, TextBlock textBlock, int i2, boolean z) {
        this.page = i;
        this.block = textBlock;
        this.paper = i2;
        this.isNew = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextItem)) {
            return false;
        }
        EditTextItem other = (EditTextItem) obj;
        if (this.page != other.page) {
            return false;
        }
        // block is compared with areEqual, so two null blocks count as equal, but hashCode calls
        // block.hashCode() and throws on null.
        if (!Intrinsics.areEqual(this.block, other.block)) {
            return false;
        }
        if (this.paper != other.paper) {
            return false;
        }
        return this.isNew == other.isNew;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with 31: page 2 gives 62, then (block hash + 62) * 31, then
        // paper is mixed in through mixHash, and the hash of isNew is added last.
        int hash = Integer.hashCode(this.page) * 31;
        int hash2 = (this.block.hashCode() + hash) * 31;
        int hash3 = Composables.mixHash(this.paper, hash2, 31);
        return Boolean.hashCode(this.isNew) + hash3;
    }

    @Override
    public final String toString() {
        return "EditText(page=" + this.page + ", block=" + this.block + ", paper=" + this.paper + ", isNew=" + this.isNew + ")";
    }
}
