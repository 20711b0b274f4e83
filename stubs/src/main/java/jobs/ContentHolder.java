// Stand-in for kotlinx.coroutines.CompletableDeferred under an invented name the first commit uses
// (fail = completeExceptionally): the real interface's type.
package jobs;

public interface ContentHolder extends kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean fail(Throwable exception) {
        return completeExceptionally(exception);
    }
}
