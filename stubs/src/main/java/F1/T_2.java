// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (what Executor.asCoroutineDispatcher
// builds) under the obfuscated name the first commit uses. The real class is final, so this one
// hands each call on to the dispatcher that ExecutorsKt.from(executor) builds.
package F1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class T_2 extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher delegate;

    public T_2(ExecutorService executor) {
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
