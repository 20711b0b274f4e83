/*
 * Runs SafeOpenTask on the view model's dispatcher, then assigns its result to the holder's value
 * back in the caller's context.
 */
package app.pdf2

import kotlinx.coroutines.withContext

class StateUpdater(
    private val scope: DocumentViewModel,
    private val source: DocumentState,
    private val pageIndex: Int,
    private val pageCount: Int,
) {
    suspend operator fun invoke(state: app.pdftools.ScopedStateHolder) {
        state.value = withContext(scope.dispatcher) {
            SafeOpenTask(scope, source, pageIndex, pageCount, null)()
        }
    }
}
