package app.pdf2;

import collections.ArrayUtils;
import core.Unit;
import functions.Function2;
import jvm.Intrinsics;
import jvm.Lambda;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument file transform from source s to output o, chosen by kind. Case 1 and default both
 * move the pages listed in files to startIndex.
 */
public final class FileSplitOp extends Lambda implements Function2 {
    public final int kind;
    public final List files;
    public final int startIndex;

    public FileSplitOp(List files, int startIndex, int kind) {
        super(2);
        this.kind = kind;
        this.files = files;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                File s = (File) obj;
                File o = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s);
                Intrinsics.checkNotNullParameter("o", o);
                Iterator it = this.files.iterator();
                int i = 0;
                // each insertion writes an intermediate file that feeds the next one; the last writes to o
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    // Guards against int wrap after Integer.MAX_VALUE items.
                    if (i < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    File insert = (File) next;
                    File target;
                    if (i == this.files.size() - 1) {
                        target = o;
                    } else {
                        // For output out.pdf the intermediates are out.pdf.0, out.pdf.1 and so on;
                        // each is deleted once the next step has read it. With an empty list
                        // nothing is written to o.
                        target = new File(o.getPath() + "." + i);
                    }
                    // The position is startIndex plus the list index. With startIndex 3 and files
                    // [a, b], a gets 3 and b gets 4, each applied to the previous step's output.
                    PdfTools.insertPagesFromFile(s, target, insert, i + this.startIndex);
                    if (i > 0) {
                        s.delete();
                    }
                    i = nextIndex;
                    s = target;
                }
                return Unit.INSTANCE;
            }
            case 1:
                File s2 = (File) obj;
                File o2 = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s2);
                Intrinsics.checkNotNullParameter("o", o2);
                PdfTools.movePages(this.startIndex, s2, o2, this.files);
                return Unit.INSTANCE;
            default:
                File s3 = (File) obj;
                File o3 = (File) obj2;
                Intrinsics.checkNotNullParameter("s", s3);
                Intrinsics.checkNotNullParameter("o", o3);
                PdfTools.movePages(this.startIndex, s3, o3, this.files);
                return Unit.INSTANCE;
        }
    }
}
