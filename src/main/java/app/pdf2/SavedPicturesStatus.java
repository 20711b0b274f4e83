/*
 * Coroutine body that reports how many pictures were saved. create clones the owner and list for a
 * new continuation, invoke runs the clone right away, and invokeSuspend sets the owner's status.
 */
package app.pdf2;

import app.support.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class SavedPicturesStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewModel owner;
    public final List pictures;

    public SavedPicturesStatus(DocumentViewModel documentViewModel, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.owner = documentViewModel;
        this.pictures = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SavedPicturesStatus savedPicturesStatus = (SavedPicturesStatus) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savedPicturesStatus.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The list is cast back to ArrayList because the constructor takes only that type; the
        // clone shares the same list object.
        ArrayList arrayList = (ArrayList) this.pictures;
        return new SavedPicturesStatus(this.owner, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Failures.throwOnFailure(obj);
        // The count is the list size when the body runs: three entries give "3 pictures saved".
        String str = this.pictures.size() + " pictures saved";
        this.owner.setStatus(str);
        return Unit.INSTANCE;
    }
}
