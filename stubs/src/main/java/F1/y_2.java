// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name the first commit uses.
// Extends the real CoroutineScope and every invented alias; K1.e_2 is the implementation that
// wraps a real context (and a real scope that kotlinx hands to a coroutine block).
package F1;

public interface y_2 extends app.concurrent.CoroutineScope, async.CoroutineScope, concurrency.CoroutineScope,
        coroutines.CoroutineScope, scope.CoroutineScope, scopes.CoroutineScope, scopes.ScopeImpl {
}
