// Stand-in for kotlinx.coroutines.Dispatchers under an invented name the first commit uses
// (background = the real Dispatchers.IO, for work off the main thread).
package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
