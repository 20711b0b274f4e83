/*
 * Adds a text note when called with a source and an output File. It passes the stored page, scale
 * pair, name and quality to PdfTools.addTextNote, together with the owner's author.
 */
package app.pdf2;

import java.io.File;

public final class ExportTask extends w1.i_2 implements v1.e_2 {
    public final int page;
    public final float scaleX;
    public final float scaleY;
    public final String name;
    public final int quality;
    public final DocumentViewModel owner;

    public ExportTask(int i, float f, float f2, String str, int i2, DocumentViewModel documentViewModel) {
        super(2);
        this.page = i;
        this.scaleX = f;
        this.scaleY = f2;
        this.name = str;
        this.quality = i2;
        this.owner = documentViewModel;
    }

    @Override
    public Object k(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        w1.h_2.e("s", file);
        w1.h_2.e("o", file2);
        // getAuthor is read at call time, not when the task is built, so a later author change
        // still applies.
        PdfTools.addTextNote(file, file2, this.page, this.scaleX, this.scaleY, this.name, this.quality, this.owner.getAuthor());
        return h1.j_2.a;
    }
}
