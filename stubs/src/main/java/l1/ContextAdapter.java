// Adapter for the CoroutineContext stand-in: wraps a real kotlin.coroutines.CoroutineContext as an
// l1.i_2; every operation hands on to the wrapped context. The real EmptyCoroutineContext has one
// wrapper (l1.j_2.b).
package l1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextAdapter implements i_2 {
    public final CoroutineContext delegate;

    /** The one wrapper of the real EmptyCoroutineContext, so that it compares by identity. */
    private static final ContextAdapter EMPTY = new ContextAdapter(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private ContextAdapter(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    /** The context itself when it is already an l1.i_2, else a wrapper; null stays null. */
    public static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EMPTY;
        }
        return new ContextAdapter(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? delegate.equals(((ContextAdapter) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
