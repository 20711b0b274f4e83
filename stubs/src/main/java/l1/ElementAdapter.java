// Adapter for the context element stand-ins: wraps a real CoroutineContext.Element as an l1.f_2
// (and, when it is a CoroutineDispatcher, as F1.u_2); key/get/fold/minusKey hand on to it.
package l1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ElementAdapter implements f_2 {
    public final CoroutineContext.Element delegate;

    protected ElementAdapter(CoroutineContext.Element delegate) {
        this.delegate = delegate;
    }

    /** null stays null; a dispatcher becomes an F1.u_2. */
    public static f_2 of(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new F1.DispatcherAdapter((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return new ElementAdapter(element);
    }

    @Override
    public CoroutineContext.Element element() {
        return delegate;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return delegate.getKey();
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
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
