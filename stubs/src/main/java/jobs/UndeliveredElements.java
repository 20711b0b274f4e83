// Stand-in for kotlinx.coroutines.internal's callUndeliveredElementCatchingException under an
// invented name the first commit uses (callCatching(onUndeliveredElement, element, previous)). Hands
// on to the real function; its exception comes back as coroutines.UndeliveredException.
package jobs;

import coroutines.UndeliveredException;
import kotlin.jvm.functions.Function1;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UndeliveredException callCatching(Function1 onUndeliveredElement, Object element, UndeliveredException previous) {
        RuntimeException real = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
        if (real == null) {
            return previous;
        }
        if (previous != null && previous.getCause() != real.getCause()) {
            kotlin.ExceptionsKt.addSuppressed(previous, real.getCause());
            return previous;
        }
        return new UndeliveredException(real.getMessage(), real.getCause());
    }
}
