// Stand-in for kotlinx.coroutines helpers under an invented name the first commit uses:
// handleException = handleCoroutineException(context, exception), launch = launch$default (F1.A.p).
// Hands on to the real kotlinx.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers extends F1.A {
    private CoroutineHelpers() {
    }

    public static void handleException(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return p(scope, context, start, block, mask);
    }
}
