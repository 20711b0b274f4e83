/*
 * Runs an action on the view model's dispatcher while busy holds the message, and turns any
 * failure into a dialog. busy is cleared in finally, so it resets after success, error or
 * cancellation.
 */
package app.pdf2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ShowStatusAction(
    val viewModel: DocumentViewModel,
    val message: String?,
    val action: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busy.setValue(message)

        try {
            withContext(viewModel.dispatcher) {
                action()
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so it propagates instead of producing a dialog.
            throw cancellation
        } catch (throwable: Throwable) {
            val text = throwable.message ?: "Something went wrong."
            viewModel.setDialog(
                if (throwable is RecoverableException && throwable.recoverable) {
                    Message("", text)
                } else {
                    Message("Could not do that", text)
                }
            )
        } finally {
            viewModel.busy.setValue(null)
        }
    }
}
