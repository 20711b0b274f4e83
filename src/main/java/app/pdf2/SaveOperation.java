/*
 * Writes an edited text block into a PDF when called with a source and an output File. Mode 0 adds
 * a new text box through PdfTools.addTextBox at target.box on source.page. Mode 1 rewrites
 * existing text through PdfTextUtil.replaceTextInFile using a copy of target. Both return h1.j_2.a
 * once the call finishes.
 */
package app.pdf2;

import java.io.File;
import java.util.List;

public final class SaveOperation extends w1.i_2 implements v1.e_2 {
    public final int mode;
    public final EditTextItem source;
    public final TextBlock target;
    public final String label;
    public final float scale;
    public final int quality;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Mode 0; the two constructors differ only in where the first boolean sits in the argument
     * list.
     */
    public SaveOperation(EditTextItem editTextItem, TextBlock textBlock, String str, float f, int i, boolean z, boolean z2) {
        super(2);
        this.mode = 0;
        this.source = editTextItem;
        this.target = textBlock;
        this.label = str;
        this.scale = f;
        this.quality = i;
        this.flagA = z;
        this.flagB = z2;
    }

    /**
     * Mode 1; here the first boolean comes right after the TextBlock.
     */
    public SaveOperation(EditTextItem editTextItem, TextBlock textBlock, boolean z, String str, float f, int i, boolean z2) {
        super(2);
        this.mode = 1;
        this.source = editTextItem;
        this.target = textBlock;
        this.flagA = z;
        this.label = str;
        this.scale = f;
        this.quality = i;
        this.flagB = z2;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                w1.h_2.e("s", file);
                w1.h_2.e("o", file2);
                PdfTools.addTextBox(file, file2, this.source.page, this.target.box, this.label, this.scale, this.quality, this.flagA, this.flagB);
                return h1.j_2.a;
            default:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                w1.h_2.e("s", file3);
                w1.h_2.e("o", file4);
                int i = this.source.page;
                String str = this.target.text;
                w1.h_2.e("text", str);
                Rect2 rect2 = this.target.box;
                w1.h_2.e("box", rect2);
                List list = this.target.lines;
                w1.h_2.e("lines", list);
                // The copy keeps every field of target except the fifth constructor slot, which
                // takes flagA. It is passed along with label, scale, quality, flagB and the
                // source's paper.
                PdfTextUtil.replaceTextInFile(file3, file4, i, new TextBlock(str, rect2, this.target.size, this.target.bold, this.flagA, this.target.color, this.target.rtl, list), this.label, this.scale, this.quality, this.flagB, this.source.paper);
                return h1.j_2.a;
        }
    }
}
