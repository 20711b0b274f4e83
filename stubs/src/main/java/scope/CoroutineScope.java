// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name the first commit uses.
// F1.y_2 extends it, so every scope stand-in value (K1.e_2) is all the names at once.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
