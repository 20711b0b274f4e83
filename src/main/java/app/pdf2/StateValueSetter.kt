/*
 * Computes a page value with RenderPageAction2 on the host dispatcher, then stores it into the
 * given state holder from the caller's context.
 */
package app.pdf2

import kotlinx.coroutines.withContext

class StateValueSetter(
    private val host: DocumentViewModel,
    private val source: DocumentState,
    private val index: Int,
) {
    suspend fun setInto(state: app.pdftools.ScopedStateHolder) {
        val value = withContext(host.dispatcher) {
            RenderPageAction2(index, host, source, null).invoke()
        }
        state.value = value
    }
}
