// Stand-in for kotlinx.coroutines.internal.UndeliveredElementException under an invented name the
// first commit uses. The real class is final, so this is its own exception with the same message and
// cause (made by jobs.UndeliveredElements.callCatching).
package coroutines;

public class UndeliveredException extends RuntimeException {
    public UndeliveredException(String message, Throwable cause) {
        super(message, cause);
    }
}
