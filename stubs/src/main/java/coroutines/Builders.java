// Stand-in for kotlinx.coroutines.BuildersKt under an invented name the first commit uses
// (launchDefault = launch$default; see F1.A.p, which hands on to the real launch).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Builders extends F1.A {
    private Builders() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launchDefault(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return p(scope, context, start, block, mask);
    }
}
