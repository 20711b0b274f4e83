/*
 * File transform that attaches a file as an annotation. Given the two files it is called with, it
 * caches the captured files and builds a FileAttachmentAnnotator from the first cached file, its
 * name, the owner's author and the captured page and offsets. It then applies that annotator
 * through PdfTools.applyTransform.
 */
package app.pdf2;

import core.Pair;
import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import java.io.File;
import java.util.List;

public final class AttachFileTask extends Lambda implements Function2 {
    public final List files;
    public final DocumentViewModel owner;
    public final int page;
    public final float offsetX;
    public final float offsetY;

    public AttachFileTask(DocumentViewModel documentViewModel, List list, int i, float f, float f2) {
        super(2);
        this.owner = documentViewModel;
        this.files = list;
        this.page = i;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        Intrinsics.checkNotNullParameter(file, "s");
        Intrinsics.checkNotNullParameter(file2, "o");
        DocumentViewModel documentViewModel = this.owner;
        // copyToCache runs on every invocation and only element 0 is used, so an empty result
        // makes get(0) throw IndexOutOfBoundsException.
        Pair pair = (Pair) documentViewModel.copyToCache(this.files).get(0);
        // Each pair holds the cached file first and the display name second.
        File file3 = (File) pair.getFirst();
        String str = (String) pair.getSecond();
        // The author is read when the task runs, not when it is built, so a change made after
        // construction is picked up.
        String author = documentViewModel.getAuthor();
        Intrinsics.checkNotNullParameter(file3, "file");
        Intrinsics.checkNotNullParameter(str, "name");
        PdfTools.applyTransform(file, file2, new FileAttachmentAnnotator(file3, str, this.offsetX, this.offsetY, author, this.page));
        return Unit.INSTANCE;
    }
}
