package app.pdf2;

import java.io.File;

import kotlin.jvm.internal.Ref;
import tuples.ValuePair;

/**
 * "Make the file smaller…" (ToolActions kind 6), kind 5: the (source, output) edit that shrinks the
 * pictures and keeps the sizes before and after in sizes, as a Pair of Longs that ShowMemoryUsage
 * shows when the work is done.
 */
public final class RefCallback extends w1.i_2 implements v1.e_2 {
    public final Ref.ObjectRef sizes;
    public final int kind;

    public RefCallback(Ref.ObjectRef sizes, int kind) {
        super(2);
        this.sizes = sizes;
        this.kind = kind;
    }

    @Override
    public Object k(Object p1, Object p2) {
        File source = (File) p1;
        File output = (File) p2;
        w1.h_2.e("s", source);
        w1.h_2.e("o", output);
        ValuePair result = PdfTextUtil.processFileWithSizes(source, output);
        sizes.element = new kotlin.Pair(result.first, result.second);
        return h1.j_2.a;
    }
}
