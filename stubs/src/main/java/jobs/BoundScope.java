// Stand-in for a kotlinx.coroutines scope type under an invented name the first commit uses (a type
// only): the real CoroutineScope's type.
package jobs;

public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
