/*
 * Holds a file and a kind; when called with a source and an output file, it applies one fixed
 * PdfTools edit that uses the held file. The edits are: inserting its pages at index 0 or 1,
 * replacing page 0 with it, placing it as an image on page 0, or attaching it as a file
 * annotation. Every kind above 3 takes the attachment branch.
 */
package app.pdf2;

import java.io.File;

import core.Unit;
import functions.Function2;
import jvm.Intrinsics;
import jvm.Lambda;
import lists.CollectionUtil;

public final class PdfOperationAction extends Lambda implements Function2 {
    public final int kind;
    public final File file;

    public PdfOperationAction(File file, int kind) {
        super(2);
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        File file = this.file;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                File source = (File) p1;
                File output = (File) p2;
                Intrinsics.checkNotNullParameter("s", source);
                Intrinsics.checkNotNullParameter("o", output);
                PdfTools.insertPagesFromFile(source, output, file, 0);
                return unit;
            }
            case 1: {
                File source = (File) p1;
                File output = (File) p2;
                Intrinsics.checkNotNullParameter("s", source);
                Intrinsics.checkNotNullParameter("o", output);
                PdfTools.insertPagesFromFile(source, output, file, 1);
                return unit;
            }
            case 2: {
                File source = (File) p1;
                File output = (File) p2;
                Intrinsics.checkNotNullParameter("s", source);
                Intrinsics.checkNotNullParameter("o", output);
                // singletonList(0) limits the replacement to the first page only.
                PdfTools.replacePages(source, output, CollectionUtil.singletonList(0), file);
                return unit;
            }
            case 3: {
                File source = (File) p1;
                File output = (File) p2;
                Intrinsics.checkNotNullParameter("s", source);
                Intrinsics.checkNotNullParameter("o", output);
                // The image always goes on page 0 inside the fixed Rect2(400, 40, 520, 120),
                // whatever document is passed.
                PdfTools.insertImage(source, output, 0, new Rect2(400.0f, 40.0f, 520.0f, 120.0f), file);
                return unit;
            }
            default: {
                File source = (File) p1;
                File output = (File) p2;
                Intrinsics.checkNotNullParameter("s", source);
                Intrinsics.checkNotNullParameter("o", output);
                // Only this branch checks the held file for null. It then wraps the file in a
                // FileAttachmentAnnotator with the name pic.png, the values 500 and 700, and the
                // text Test.
                Intrinsics.checkNotNullParameter("file", file);
                PdfTools.applyTransform(source, output, new FileAttachmentAnnotator(file, "pic.png", 500.0f, 700.0f, "Test", 0));
                return unit;
            }
        }
    }
}
