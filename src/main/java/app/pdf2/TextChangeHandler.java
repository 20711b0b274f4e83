/*
 * Callback that takes new text and starts an unlabelled working job. The job runs an ExportTask
 * with the captured page and offsets, the text and the current highlight colour.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda implements Function2 {
    public final DocumentViewModel owner;
    public final int page;
    public final float offsetX;
    public final float offsetY;

    public TextChangeHandler(DocumentViewModel documentViewModel, int i, float f, float f2) {
        super(2);
        this.owner = documentViewModel;
        this.page = i;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Number) obj2).floatValue();
        // Null text fails here, before any job is queued.
        Intrinsics.checkNotNullParameter(str, "t");
        // The colour is read on each call, so the latest highlight choice applies.
        int h = this.owner.highlightColor.getIntValue();
        int i = this.page;
        float f = this.offsetX;
        float f2 = this.offsetY;
        DocumentViewModel documentViewModel = this.owner;
        DocumentViewModel.runWorking$default(documentViewModel, null, new ExportTask(i, f, f2, str, h, documentViewModel), 3);
        return Unit.INSTANCE;
    }
}
