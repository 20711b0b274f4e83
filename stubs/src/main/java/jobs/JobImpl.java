// Stand-in for kotlinx.coroutines.JobImpl under an invented name the first commit uses; a subclass of
// the real JobImpl (onCompletion = invokeOnCompletion(onCancelling, invokeImmediately, handler)).
package jobs;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public class JobImpl extends kotlinx.coroutines.JobImpl implements JobHandle {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DisposableHandle onCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
