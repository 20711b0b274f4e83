/*
 * Zero-argument callback that acts on owner at index: selector 0 removes that entry from a
 * History, and any other selector resolves index through the Holder's Resolver and returns the
 * result.
 */
package app.pdf2;

import core.Unit;
import functions.DoneCallback;
import history.History;
import jvm.Lambda;
import resolver.Resolver;
import state.Holder;

public final class ItemRemover extends Lambda implements DoneCallback {
    public final int i;
    public final Object owner;
    public final int index;

    /**
     * Argument order is owner, index, selector; i holds the selector, not the index.
     */
    public ItemRemover(Object obj, int i, int i2) {
        super(0);
        this.i = i2;
        this.owner = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                ((History) this.owner).remove(this.index);
                return Unit.INSTANCE;
            default:
                Holder holder = (Holder) this.owner;
                int i = this.index;
                return ((Resolver) holder.resolver).resolve(i);
        }
    }
}
