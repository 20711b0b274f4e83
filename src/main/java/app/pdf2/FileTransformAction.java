/*
 * Wraps one of two page edits as a (source, output) file function, where the constructor that is
 * called decides which. The (pageIndex, list, view model) form sets kind 1, and the (view model,
 * list, pageIndex) form sets kind 0. Both kinds read the source file and write the result to the
 * output file.
 */
package app.pdf2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import core.Pair;
import core.Unit;
import functions.Function2;
import jvm.Intrinsics;
import jvm.Lambda;

public final class FileTransformAction extends Lambda implements Function2 {
    public final int kind;
    public final List items;
    public final int pageIndex;
    public final DocumentViewModel viewModel;

    public FileTransformAction(int pageIndex, ArrayList items, DocumentViewModel documentViewModel) {
        super(2);
        this.kind = 1;
        this.pageIndex = pageIndex;
        this.items = items;
        this.viewModel = documentViewModel;
    }

    public FileTransformAction(DocumentViewModel documentViewModel, List items, int pageIndex) {
        super(2);
        this.kind = 0;
        this.viewModel = documentViewModel;
        this.items = items;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                File source = (File) p1;
                File output = (File) p2;
                Intrinsics.checkNotNullParameter("s", source);
                Intrinsics.checkNotNullParameter("o", output);
                // Only the first copied entry is used: its first element is the cached file whose
                // pages are inserted at pageIndex. If copyToCache returns an empty list, get(0)
                // throws.
                PdfTools.insertPagesFromFile(source, output, (File) ((Pair) this.viewModel.copyToCache(this.items).get(0)).first, this.pageIndex);
                return unit;
            }
            default: {
                File source = (File) p1;
                File output = (File) p2;
                Intrinsics.checkNotNullParameter("s", source);
                Intrinsics.checkNotNullParameter("o", output);
                // Here items go to addInkAnnotation for page pageIndex, together with the fixed
                // values -15914389 and 1.6 and the view model's author.
                PdfTools.addInkAnnotation(source, output, this.pageIndex, this.items, -15914389, 1.6f, this.viewModel.getAuthor());
                return unit;
            }
        }
    }
}
