/*
 * One-argument callback over a list of URIs. Mode 0 opens the first URI with the flags true and
 * false, and any other mode runs a "Combining…" task with a MergePdfJob over the whole list.
 */
package app.pdf2;

import android.net.Uri;

import java.util.List;

public final class UriListHandler extends w1.i_2 implements v1.c_2 {
    public final int mode;
    public final DocumentViewModel editorState;

    public UriListHandler(DocumentViewModel editorState, int mode) {
        super(1);
        this.mode = mode;
        this.editorState = editorState;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.mode) {
            case 0:
                List it = (List) obj;
                w1.h_2.e("it", it);
                // Only the first entry is used: an empty list makes get(0) throw
                // IndexOutOfBoundsException, and any later entries are ignored.
                Uri uri = (Uri) it.get(0);
                this.editorState.open(uri, true, false);
                return h1.j_2.a;
            default:
                List us = (List) obj;
                w1.h_2.e("us", us);
                DocumentViewModel editor = this.editorState;
                editor.runTask("Combining\u2026", new MergePdfJob(editor, us, 1));
                return h1.j_2.a;
        }
    }
}
