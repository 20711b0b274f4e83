/*
 * Runs an action after 200 ms, dropping any exception it throws.
 */
package app.pdf2

import kotlinx.coroutines.delay

private suspend fun delayedAction(action: () -> Unit) {
    delay(200L)
    runCatching { action() }
}
