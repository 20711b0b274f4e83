/*
 * One-argument callbacks bound to a PopupView, chosen by kind. Kind 0 hands the view its parent
 * coordinates, kind 1 stores a new content size and repositions the view, and any other kind runs
 * a given callback on the view's handler thread.
 */
package app.layout;

import android.os.Handler;
import android.os.Looper;

import core.Unit;
import measure.LayoutCoordinates;
import runtime.Intrinsics;
import unit.PackedSize;

public final class ViewCallback extends runtime.Lambda implements functions.Callback {
    public final int kind;
    public final PopupView owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates parentCoordinates = ((LayoutCoordinates) obj).parentCoordinates();
                // A coordinates object without a parent fails the non-null check here instead of
                // reaching the view.
                Intrinsics.checkNotNull(parentCoordinates);
                this.owner.updateParentCoordinates(parentCoordinates);
                return Unit.INSTANCE;
            case 1:
                // The size is copied into a fresh PackedSize and stored before updatePosition
                // runs.
                this.owner.setPopupContentSize_fhxjrPA(new PackedSize(((PackedSize) obj).value));
                this.owner.updatePosition();
                return Unit.INSTANCE;
            default:
                functions.DoneCallback doneCallback = (functions.DoneCallback) obj;
                PopupView popupView = this.owner;
                Handler handler = popupView.getHandler();
                // With no handler, this compares null with Looper.myLooper(). On a thread with no
                // looper the callback runs inline, and on any other thread it is not run.
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler handler2 = popupView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new CallbackRunnable(doneCallback, 0));
                    }
                } else {
                    doneCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ViewCallback(PopupView popupView, int i) {
        super(1);
        this.kind = i;
        this.owner = popupView;
    }
}
