package app.pdf2;

import java.io.File;
import java.util.ArrayList;

/**
 * Defers DocumentViewModel.takePhoto with the captured arguments. entries is held by reference, so
 * additions made before a() runs are seen by that call.
 */
public final class FileWriteTask extends w1.i_2 implements v1.a_2 {
    public final File file;
    public final DocumentViewModel host;
    public final DocumentState owner;
    public final int index;
    public final ArrayList entries;

    public FileWriteTask(File file, DocumentViewModel host, DocumentState documentState, int index, ArrayList entries) {
        super(0);
        this.file = file;
        this.host = host;
        this.owner = documentState;
        this.index = index;
        this.entries = entries;
    }

    @Override
    public final Object a() {
        int index = this.index;
        ArrayList entries2 = this.entries;
        DocumentViewModel.takePhoto(this.file, this.host, this.owner, index, entries2);
        return h1.j_2.a;
    }
}
