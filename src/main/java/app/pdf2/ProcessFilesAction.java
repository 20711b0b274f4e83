/*
 * File transform that runs PdfLinkifier over one PDF into another and passes the count it produces
 * back through a shared IntRef. The variant, 0 or 1, is passed on as the linkifier's mode.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.io.File;

public final class ProcessFilesAction extends Lambda implements Function2 {
    public final int variant;
    public final Ref.IntRef target;

    public ProcessFilesAction(Ref.IntRef intRef, int i) {
        super(2);
        this.variant = i;
        this.target = intRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Ref.IntRef counter = this.target;
        switch (this.variant) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                Intrinsics.checkNotNullParameter(file, "s");
                Intrinsics.checkNotNullParameter(file2, "o");
                // A fresh counter for each run stops counts from earlier runs adding up. The
                // result is copied into target only after applyTransform returns, so a transform
                // that throws leaves target as it was.
                Ref.IntRef counter2 = new Ref.IntRef();
                PdfTools.applyTransform(file, file2, new PdfLinkifier(counter2, 0));
                counter.element = counter2.element;
                return unit;
            default:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                Intrinsics.checkNotNullParameter(file3, "s");
                Intrinsics.checkNotNullParameter(file4, "o");
                Ref.IntRef counter3 = new Ref.IntRef();
                PdfTools.applyTransform(file3, file4, new PdfLinkifier(counter3, 1));
                counter.element = counter3.element;
                return unit;
        }
    }
}
