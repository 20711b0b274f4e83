// Adapter: a real kotlinx CoroutineDispatcher as the dispatcher stand-in F1.u_2 (see l1.ElementAdapter).
package F1;

public final class DispatcherAdapter extends l1.ElementAdapter implements u_2 {
    public DispatcherAdapter(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return (kotlinx.coroutines.CoroutineDispatcher) delegate;
    }
}
