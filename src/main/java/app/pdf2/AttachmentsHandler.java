/*
 * Callback that takes the picked list and starts an "Attaching…" working job whose body is an
 * AttachFileTask carrying the captured page and offsets.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AttachmentsHandler extends Lambda implements Function1 {
    public final DocumentViewModel owner;
    public final int page;
    public final float offsetX;
    public final float offsetY;

    public AttachmentsHandler(DocumentViewModel documentViewModel, int i, float f, float f2) {
        super(1);
        this.owner = documentViewModel;
        this.page = i;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before any job is started.
        Intrinsics.checkNotNullParameter(list, "us");
        float f = this.offsetX;
        float f2 = this.offsetY;
        DocumentViewModel documentViewModel = this.owner;
        int i = this.page;
        // Nothing is attached at this point; runWorking later calls the task with the two files,
        // and only the first item of the list ends up attached.
        DocumentViewModel.runWorking$default(documentViewModel, "Attaching…", new AttachFileTask(documentViewModel, list, i, f, f2), 2);
        return Unit.INSTANCE;
    }
}
