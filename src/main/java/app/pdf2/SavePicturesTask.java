/*
 * A coroutine body that posts a status line giving how many pictures were saved, for example "3
 * pictures saved" for a list of three. invoke creates a fresh instance bound to the given
 * continuation and runs its body at once, returning Unit. The body does not suspend, so it
 * finishes within that one call.
 */
package app.pdf2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SavePicturesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewModel owner;
    public final List pictures;

    public SavePicturesTask(DocumentViewModel editorViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = editorViewModel;
        this.pictures = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePicturesTask(this.owner, this.pictures, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call, so the list and owner are carried over while
        // the continuation comes from the caller.
        SavePicturesTask savePicturesTask = (SavePicturesTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePicturesTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X0.a_2.a0(obj);
        this.owner.setStatus(this.pictures.size() + " pictures saved");
        return Unit.INSTANCE;
    }
}
