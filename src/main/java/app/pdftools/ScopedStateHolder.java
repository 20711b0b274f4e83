/*
 * Pairs a MutableValue with an l1.i_2 context. getValue and setValue forward to the wrapped state,
 * and getCoroutineContext returns the context given at construction.
 */
package app.pdftools;

public final class ScopedStateHolder implements MutableValue, F1.y_2 {
    public final l1.i_2 context;
    public final MutableValue delegate;

    public ScopedStateHolder(MutableValue state, l1.i_2 context) {
        this.context = context;
        this.delegate = state;
    }

    @Override
    public final l1.i_2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
