/*
 * Replays a stored call to PopupComposables.popup when invoked with a Composer, so the same popup
 * arguments can be run again. The constructor captures the position provider, callback, settings,
 * content and two ints. invoke supplies only the Composer and ignores its second argument.
 */
package app.layout;

import app.pdftools.BitMask;
import app.pdftools.Composer;

import lambdas.ComposableLambda;

public final class ComposableInvoker extends runtime.Lambda implements functions.Function2 {
    public final PositionProvider owner;
    public final functions.DoneCallback callback;
    public final PopupSettings state;
    public final functions.Function2 scope;
    public final int flags;
    public final int index;

    public ComposableInvoker(PositionProvider positionProvider, functions.DoneCallback doneCallback, PopupSettings popupSettings, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.owner = positionProvider;
        this.callback = doneCallback;
        this.state = popupSettings;
        this.scope = composableLambda;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored flags is set before BitMask.updateFlags derives the value passed to
        // popup.
        int changed = BitMask.updateFlags(this.flags | 1);
        int i = this.index;
        ComposableLambda content = (ComposableLambda) this.scope;
        PopupComposables.popup(this.owner, this.callback, this.state, content, composer, changed, i);
        return core.Unit.INSTANCE;
    }
}
