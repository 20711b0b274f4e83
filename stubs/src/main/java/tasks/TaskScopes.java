// Stand-in for kotlinx.coroutines builders under an invented name the first commit uses:
// create = CoroutineScope(context), launch = launch$default (F1.A.a / F1.A.p, which hand on to
// the real kotlinx builders).
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class TaskScopes extends F1.A {
    private TaskScopes() {
    }

    public static K1.e_2 create(CoroutineContext context) {
        return a(context);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return p(scope, context, start, block, mask);
    }
}
