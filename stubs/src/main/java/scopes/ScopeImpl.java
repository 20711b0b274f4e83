// Stand-in for a kotlinx.coroutines.CoroutineScope implementation under an invented name the first
// commit uses (a parameter type only). F1.y_2 extends it, so every scope stand-in value is one.
package scopes;

public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
