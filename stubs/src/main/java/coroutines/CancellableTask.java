// Stand-in for kotlinx.coroutines.CancellableContinuation under an invented name the first commit
// uses (a cast target): the real interface's type.
package coroutines;

public interface CancellableTask extends kotlinx.coroutines.CancellableContinuation<Object> {
}
