// Stand-in for kotlinx.coroutines.BuildersKt (and CoroutineScopeKt) under the obfuscated name the
// first commit uses: p = launch$default, x = withContext, a = CoroutineScope(context). Hands on to
// the real builders.
package F1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class A {
    protected A() {
    }

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask takes the default context,
     * bit 2 the default start.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 || !(start instanceof CoroutineStart)
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }

    /** withContext(context, block, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static K1.e_2 a(CoroutineContext context) {
        return new K1.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
